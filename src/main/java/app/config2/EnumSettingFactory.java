/*
 * Builds a new EnumSetting on every invoke. It pairs the entries of FeatureFlags.InitialTabChanger
 * with the repository, the two stored functions and the two value mappers kept from construction.
 */
package app.config2;

import ru.elrinor.library.core.utils.featureFlags.FeatureFlags;

/**
 * Создает настройку выбора начальной вкладки
 */
public final class EnumSettingFactory implements fg.a_2 {
   public final ConfigRepository repository;
   public final fg.a_2 first;
   public final fg.a_2 second;
   public final EnumValueMapper parser;
   public final EnumValueMapper formatter;

   public EnumSettingFactory(ConfigRepository repository, fg.a_2 first, fg.a_2 second, EnumValueMapper parser, EnumValueMapper formatter) {
      this.repository = repository;
      this.first = first;
      this.second = second;
      this.parser = parser;
      this.formatter = formatter;
   }

   @Override
   public final Object invoke() {
      EnumValueMapper parser = this.parser;
      EnumValueMapper formatter = this.formatter;
      // Entries are fetched on each call rather than kept in a field. They go first in the
      // EnumSetting argument list, ahead of the repository.
      kotlin.enums.EnumEntries entries = FeatureFlags.InitialTabChanger.getEntries();
      ConfigRepository repository = this.repository;
      fg.a_2 first = this.first;
      fg.a_2 second = this.second;
      return new EnumSetting(entries, repository, first, second, parser, formatter);
   }
}
