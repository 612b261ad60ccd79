/*
 * Value type holding four resource qualifiers, used as the remembered result of QualifierProvider
 * and compared by resource loading to detect changes. Equality and hashing both read all four
 * fields.
 */
package app.resources2;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.ThemeQualifier;

import app.store.HashCombiner;

public final class QualifierSet {
    public final LanguageQualifier language;
    public final RegionQualifier region;
    public final ThemeQualifier theme;
    public final DensityQualifier density;

    public QualifierSet(LanguageQualifier languageQualifier, RegionQualifier regionQualifier, ThemeQualifier themeQualifier, DensityQualifier densityQualifier) {
        this.language = languageQualifier;
        this.region = regionQualifier;
        this.theme = themeQualifier;
        this.density = densityQualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        // The exact-class check means subclasses never compare equal. Language and region use
        // equals, while theme and density are compared by reference.
        if (this != obj) {
            if (obj == null || QualifierSet.class != obj.getClass()) {
                return false;
            }
            QualifierSet qualifierSet = (QualifierSet) obj;
            if (!this.language.equals(qualifierSet.language) || !this.region.equals(qualifierSet.region) || this.theme != qualifierSet.theme || this.density != qualifierSet.density) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Language and region strings go through HashCombiner.combineString; theme and then
        // density are added, with a multiply by 31 between steps.
        int hash = HashCombiner.combineString(this.language.getLanguage().hashCode() * 31, 31, this.region.getRegion());
        return this.density.hashCode() + ((this.theme.hashCode() + hash) * 31);
    }
}
