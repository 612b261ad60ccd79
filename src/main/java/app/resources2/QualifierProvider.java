/*
 * rememberQualifiers derives four qualifiers from composition locals: language and region from the
 * first current locale, theme from the configuration's night bits, and a density bucket. It caches
 * them as one QualifierSet in the composer's remembered slot. The set is rebuilt only when the
 * locale, theme flag or density reports a change, or on first use, all inside a replace group
 * closed before returning.
 */
package app.resources2;

import android.content.res.Configuration;

import app.locales.LocaleInfo;
import app.locales.LocaleProvider;

import app.runtime.Composer;
import app.runtime.EmptyMarker;

import app.units.Density;

import java.util.List;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ThemeQualifier;

import app.locals.LocalAppContext;
import app.locals.LocalConfiguration;

public final class QualifierProvider {
    public static QualifierSet rememberQualifiers(Composer composer) {
        composer.startReplaceGroup(1808039825);
        // Only the first locale is used; an empty locale list makes get(0) throw
        // IndexOutOfBoundsException.
        LocaleInfo localeInfo = (LocaleInfo) ((List) LocaleProvider.instance.current().locales).get(0);
        // The mask 48 keeps the configuration's night-mode bits and 32 is the night-yes value, so
        // undefined or not-night modes count as light.
        boolean isDark = (((Configuration) composer.consume(LocalAppContext.configuration)).uiMode & 48) == 32;
        Density density = (Density) composer.consume(LocalConfiguration.density);
        // The non-short-circuit OR makes all three changed calls run on every pass.
        boolean invalid = composer.changed(localeInfo) | composer.changed(isDark) | composer.changed(density);
        Object cached = composer.rememberedValue();
        if (invalid || cached == EmptyMarker.EMPTY) {
            String language = localeInfo.locale.getLanguage();
            LanguageQualifier languageQualifier = new LanguageQualifier(language);
            String country = localeInfo.locale.getCountry();
            RegionQualifier regionQualifier = new RegionQualifier(country);
            ThemeQualifier.Companion.getClass();
            ThemeQualifier themeQualifier = isDark ? ThemeQualifier.DARK : ThemeQualifier.LIGHT;
            float densityValue = density.getDensity();
            DensityQualifier.Companion.getClass();
            // The bounds are inclusive: 1.0 maps to MDPI, 2.625 passes 2.0 and lands in XXHDPI,
            // and anything above 3.0 is XXXHDPI.
            double d = densityValue;
            // Smallest density bucket that covers the screen density
            DensityQualifier densityQualifier = d <= 0.75d ? DensityQualifier.LDPI : d <= 1.0d ? DensityQualifier.MDPI : d <= 1.5d ? DensityQualifier.HDPI : d <= 2.0d ? DensityQualifier.XHDPI : d <= 3.0d ? DensityQualifier.XXHDPI : DensityQualifier.XXXHDPI;
            cached = new QualifierSet(languageQualifier, regionQualifier, themeQualifier, densityQualifier);
            composer.updateRememberedValue(cached);
        }
        QualifierSet qualifierSet = (QualifierSet) cached;
        composer.end(false);
        return qualifierSet;
    }
}
