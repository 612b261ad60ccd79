package app.config2;

import app.flow.y0_2;

import androidx.compose.foundation.text.selection.e1_2;

import java.util.List;

/**
 * Флаг функциональности
 */
public abstract class FeatureFlag {
   public final String key;
   public final String title;
   public final ConfigRepository repository;
   public final fg.l_2 parser;
   public final fg.l_2 formatter;

   public FeatureFlag(String key, String title, ConfigRepository repository, fg.l_2 parser, fg.l_2 formatter) {
      this.key = key;
      this.title = title;
      this.repository = repository;
      this.parser = parser;
      this.formatter = formatter;
   }

   /**
    * loadValue and resolveEnabled take the caller's continuation and may suspend, and subclasses
    * re-enter them from their own continuation classes.
    */
   public abstract Object loadValue(wf.c_2 continuation);

   public abstract Object resolveEnabled(wf.c_2 continuation);

   public abstract Object saveValue(Object value, wf.i_2 continuation);

   public abstract String formatValue(Object value);

   public abstract List getOptions();

   // Поток на основе блока, которому передается этот флаг
   public final ah.j_2 flow() {
      e1_2 block = new e1_2(this, null, 8);
      // Every call builds a new flow object, so callers that want one shared flow must keep the
      // result.
      return y0_2.g(new ah.m_2(block));
   }
}
