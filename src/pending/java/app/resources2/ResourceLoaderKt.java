/*
 * Loads image resources for composition. loadPainter resolves a ResourceItem to a path for the
 * current QualifierSet and branches on the extension: .xml goes through a vector painter, .svg
 * yields a Painter directly, and any other path becomes a BitmapPainter over an ImageBitmap. Each
 * branch consumes the reader local and remembers a fallback and a loader. The loader is rebuilt
 * when its inputs change, and the branch reads its value from UiHelpers6.rememberResourceState.
 * fetchResource runs one fetch through a shared TaggedHolder cache.
 */
package app.resources2;

import app.continuations.SuspendLambda;

import app.coroutines.CoroutineFactory;

import app.core.LazyValue;

import app.dispatch2.TaggedHolder;

import app.fetch.FetchBlock;

import app.flow.SuspendBlock;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.graphics.ImageBitmap;

import app.loading.FetchOptions;

import app.locals.LocalConfiguration;

import app.navigation2.NavigationProvider;

import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.ValueHolder;

import app.ui.painter.BitmapPainter;
import app.ui.painter.Painter;

import app.ui5.UiHelpers6;

import app.units.Density;

import ui.screens.NumberParsingKt;

import app.vectors.FilterEvent;
import app.vectors.ImageVector;
import app.vectors.VectorPainters;

public abstract class ResourceLoaderKt {
    public static final LazyValue rasterLoader;
    public static final LazyValue svgLoader;
    public static final LazyValue xmlLoader;
    public static final TaggedHolder imageCache;

    static {
        // Each lazy value wraps a NavigationProvider of its own kind, and every fetchResource call
        // shares the one TaggedHolder.
        NavigationProvider xmlProvider = new NavigationProvider(7);
        xmlLoader = new LazyValue(xmlProvider);
        NavigationProvider svgProvider = new NavigationProvider(8);
        svgLoader = new LazyValue(svgProvider);
        NavigationProvider rasterProvider = new NavigationProvider(9);
        rasterLoader = new LazyValue(rasterProvider);
        imageCache = new TaggedHolder(13);
    }

    /**
     * Builds FetchOptions from the decoder, reader and path, then runs a FetchBlock keyed by
     * cacheKey over the shared cache through CoroutineFactory.runBlock, returning what that call
     * returns for the continuation.
     */
    public static final Object fetchResource(String path, String cacheKey, AccessResponseCompanion reader, Function1 decode, SuspendLambda continuation) {
        FetchOptions options = new FetchOptions(decode, reader, path, null, 2);
        TaggedHolder cache = imageCache;
        cache.getClass();
        return CoroutineFactory.runBlock(new FetchBlock(cache, cacheKey, options, null), continuation);
    }

    public static final Painter loadPainter(ResourceItem item, Composer composer, int changed) {
        item.getClass();
        composer.startReplaceGroup(-1508925367);
        ValueHolder localEnvironment = RealConnection.localEnvironment;
        ((QualifierProvider) composer.consume(localEnvironment)).getClass();
        // The consumed QualifierProvider is only null-checked; the set itself comes from the
        // static rememberQualifiers.
        QualifierSet environment = QualifierProvider.rememberQualifiers(composer);
        // & binds tighter than ^, so this is (changed & 14) XOR 6. Examples: changed 0 gives 6, so
        // the composer is asked whether the item changed. Changed 4 gives 2, but (4 & 6) == 4
        // counts as changed without asking. Changed 2 gives 4, and (2 & 6) is 2, so the item
        // counts as unchanged without asking.
        int itemFlags = changed & 0xe ^ 6;
        boolean invalid = (itemFlags > 4 && composer.changed(item) || (changed & 6) == 4) | composer.changed(environment);
        Object cached = composer.rememberedValue();
        // The resolved path is recomputed only when the item or the qualifier set changes, or on
        // first composition.
        if (invalid || cached == EmptyMarker.EMPTY) {
            cached = RealConnection.resolve(item, environment).path;
            composer.updateRememberedValue(cached);
        }
        String resolved = (String) cached;
        // The match ignores case, so ".XML" also picks this branch; a path ending in neither .xml
        // nor .svg takes the raster branch.
        boolean isXml = NumberParsingKt.endsWith(resolved, ".xml", true);
        boolean forceUpdate = true;
        // The loader is chosen by the file extension of the resolved resource
        if (isXml) {
            composer.startReplaceGroup(-1267601485);
            ValueHolder localReader = DefaultLoaders.localReader;
            localReader.getClass();
            // ProvideContext runs before the reader is consumed, so in inspection mode the global
            // context is already set.
            ContextProviderKt.ProvideContext(0, composer);
            AccessResponseCompanion reader = (AccessResponseCompanion) composer.consume(localReader);
            Density density = (Density) composer.consume(LocalConfiguration.density);
            Object fallback = composer.rememberedValue();
            // The fallback is created once and kept for good, unlike the loader, which can be
            // rebuilt.
            if (fallback == EmptyMarker.EMPTY) {
                fallback = new NavigationProvider(11);
                composer.updateRememberedValue(fallback);
            }
            Function0 fallbackValue = (Function0) fallback;
            // This is the item test from the top, but short-circuited, so composer.changed(item)
            // runs only when itemFlags exceeds 4.
            boolean itemInvalid = (itemFlags <= 4 || !composer.changed(item)) && (changed & 6) != 4 ? false : forceUpdate;
            // The loader is rebuilt when the reader instance, the item or the density changes.
            boolean loaderInvalid = composer.changedInstance(reader) | itemInvalid | composer.changed(density);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == EmptyMarker.EMPTY) {
                AddCourierDescriptorHolder vectorLoader = new AddCourierDescriptorHolder(item, reader, density, null, 1);
                composer.updateRememberedValue(vectorLoader);
                loader = vectorLoader;
            }
            FilterEvent filterEvent = VectorPainters.rememberVectorPainter((ImageVector) UiHelpers6.rememberResourceState(item, reader, density, fallbackValue, (Function2) loader, composer).getValue(), composer);
            // The first end closes this branch's replace group and the second closes the one
            // opened at entry; every return path makes both calls.
            composer.end(false);
            composer.end(false);
            return filterEvent;
        }
        if (NumberParsingKt.endsWith(resolved, ".svg", true)) {
            composer.startReplaceGroup(-1267490226);
            ValueHolder localReader = DefaultLoaders.localReader;
            localReader.getClass();
            ContextProviderKt.ProvideContext(0, composer);
            AccessResponseCompanion reader = (AccessResponseCompanion) composer.consume(localReader);
            Density density = (Density) composer.consume(LocalConfiguration.density);
            Object fallback = composer.rememberedValue();
            if (fallback == EmptyMarker.EMPTY) {
                fallback = new NavigationProvider(10);
                composer.updateRememberedValue(fallback);
            }
            Function0 fallbackValue = (Function0) fallback;
            boolean itemInvalid = (itemFlags <= 4 || !composer.changed(item)) && (changed & 6) != 4 ? false : forceUpdate;
            boolean loaderInvalid = composer.changedInstance(reader) | itemInvalid | composer.changed(density);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == EmptyMarker.EMPTY) {
                AddCourierDescriptorHolder svgLoaderBlock = new AddCourierDescriptorHolder(item, reader, density, null, 0);
                composer.updateRememberedValue(svgLoaderBlock);
                loader = svgLoaderBlock;
            }
            // Unlike the XML branch, the state's value is returned as the Painter itself, with no
            // vector painter around it.
            Painter painter = (Painter) UiHelpers6.rememberResourceState(item, reader, density, fallbackValue, (Function2) loader, composer).getValue();
            composer.end(false);
            composer.end(false);
            return painter;
        }
        composer.startReplaceGroup(-1267441060);
        ValueHolder localReader = DefaultLoaders.localReader;
        localReader.getClass();
        ContextProviderKt.ProvideContext(0, composer);
        AccessResponseCompanion reader = (AccessResponseCompanion) composer.consume(localReader);
        ((QualifierProvider) composer.consume(localEnvironment)).getClass();
        // The raster branch reads the qualifier set into its own remembered slot and keys its
        // loader on that set rather than on density.
        QualifierSet rasterEnvironment = QualifierProvider.rememberQualifiers(composer);
        Object fallback = composer.rememberedValue();
        if (fallback == EmptyMarker.EMPTY) {
            fallback = new NavigationProvider(6);
            composer.updateRememberedValue(fallback);
        }
        Function0 fallbackValue = (Function0) fallback;
        boolean itemInvalid = (itemFlags <= 4 || !composer.changed(item)) && (changed & 6) != 4 ? false : forceUpdate;
        boolean loaderInvalid = composer.changed(rasterEnvironment) | itemInvalid | composer.changedInstance(reader);
        Object loader = composer.rememberedValue();
        if (loaderInvalid || loader == EmptyMarker.EMPTY) {
            SuspendBlock rasterLoaderBlock = new SuspendBlock(item, rasterEnvironment, reader, null, 12);
            composer.updateRememberedValue(rasterLoaderBlock);
            loader = rasterLoaderBlock;
        }
        ImageBitmap bitmap = (ImageBitmap) UiHelpers6.rememberResourceState(item, reader, rasterEnvironment, fallbackValue, (Function2) loader, composer).getValue();
        // A new BitmapPainter wraps the remembered bitmap on every call.
        Painter painter2 = new BitmapPainter(bitmap);
        composer.end(false);
        composer.end(false);
        return painter2;
    }
}
