package app.regions;

/** A region's strings table, as the settings screens read it by language ({@link RegionRegistry#regionsByLanguage}). */
public interface RegionStrings {
}
