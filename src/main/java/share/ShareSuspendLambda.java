/*
 * Coroutine body with two behaviors chosen by mode: mode 0 shares the file at fileName as a PDF
 * through the system chooser, and any other mode draws a painter built from fileName and a
 * two-color brush into an 800 by 800 bitmap, writes it as PNG to a temp file in the cache
 * directory and returns that File. create builds a fresh instance per run with the same fileName
 * and context, and invoke runs it through invokeSuspend. No step suspends, so each run finishes
 * within one invokeSuspend call.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.content.FileProvider;

import app.ui.painter.Painter;

import app.ui5.StatusScreens;
import app.ui5.UiHelpers4;

import app.util.ObjectUtils;

import base.ResultUtils;
import base.Unit;

import androidx.compose.ui.graphics.Brush;

import continuation.SaveRequest;

import density.Density;
import density.DensityScale;

import drawscope.DrawParams;
import drawscope.DrawScope;

import functions.Function2;

import graphics.BitmapConverter;
import graphics.Canvas;
import graphics.CanvasState;
import graphics.ColorPalette;
import graphics.ImageBitmap;
import graphics.ImageFactory;

import java.io.File;
import java.io.FileOutputStream;

import app.dialogs.RealConnection;

import qrcode.AddCarDescriptorHolder;

import random.RandomHelper;

import suspend.SuspendLambda;

public final class ShareSuspendLambda extends SuspendLambda implements fg.p_2 {
    public final int mode;
    public final String fileName;
    public final Context context;

    public ShareSuspendLambda(String fileName, Context context, SaveRequest continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public final SaveRequest create(Object obj, SaveRequest continuation) {
        // Any mode other than 0 becomes 1, which still takes the default branches.
        switch (this.mode) {
            case 0:
                return new ShareSuspendLambda(this.fileName, this.context, continuation, 0);
            default:
                return new ShareSuspendLambda(this.fileName, this.context, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 runs the body for its side effect and returns Unit, while the default
                    // branch returns whatever invokeSuspend yields, the created File.
                    ShareSuspendLambda lambda = (ShareSuspendLambda) create(obj, (SaveRequest) continuation);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                return ((ShareSuspendLambda) create(obj, (SaveRequest) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        // Checks the resume value via ResultUtils before any work starts.
                        ResultUtils.throwOnFailure(obj);
                        File file = new File(this.fileName);
                        Context context = this.context;
                        // The authority must match a FileProvider declared in the manifest as the
                        // package name plus .fileprovider, and the file must lie under its
                        // configured paths, or getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent("android.intent.action.SEND");
                        // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app
                        // read the content URI.
                        intent.setFlags(1);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.setDataAndType(uri, "application/pdf");
                        // A null title lets the chooser show its default title.
                        context.startActivity(Intent.createChooser(intent, null));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ResultUtils.throwOnFailure(obj);
                        long primaryColor = ColorPalette.primary;
                        long secondaryColor = ColorPalette.secondary;
                        // The secondary color feeds both this brush and the painter below.
                        Brush brush = UiHelpers4.createBrush(primaryColor, secondaryColor);
                        AddCarDescriptorHolder qrContent = new AddCarDescriptorHolder(this.fileName, brush);
                        Painter painter = new RealConnection(qrContent, secondaryColor);
                        ImageBitmap image = ImageFactory.createImage(800, 800, 0, 28);
                        Canvas canvas = ImageFactory.createCanvas(image);
                        DrawScope drawScope = new DrawScope();
                        DensityScale density = new DensityScale(1.0F, 1.0F);
                        // Example: 800f has raw bits 0x44480000, so size becomes
                        // 0x4448000044480000, width in the high half and height in the low; the
                        // mask keeps sign extension from overwriting the high half.
                        float side = 800;
                        // width and height packed into one long
                        long size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                        // point the draw scope at the bitmap canvas, draw, then restore its previous state
                        DrawParams params = drawScope.params;
                        Density oldDensity = params.density;
                        LayoutDirection oldLayoutDirection = params.layoutDirection;
                        CanvasState oldCanvas = params.canvas;
                        long oldSize = params.size;
                        params.density = density;
                        params.layoutDirection = LayoutDirection.Ltr;
                        params.canvas = canvas;
                        params.size = size;
                        // save and restore keep any canvas state changes the painter makes from
                        // outlasting this draw.
                        canvas.save();
                        painter.draw(drawScope, drawScope.getSize(), 1.0F, null);
                        canvas.restore();
                        params.density = oldDensity;
                        params.layoutDirection = oldLayoutDirection;
                        params.canvas = oldCanvas;
                        params.size = oldSize;
                        Bitmap bitmap = BitmapConverter.toBitmap(image);
                        // createTempFile needs a prefix of at least three characters and picks a
                        // unique name in the cache directory; the random int only varies the
                        // prefix.
                        File file = File.createTempFile(ObjectUtils.join(RandomHelper.defaultInstance.getImpl().nextInt(), "share_qr_"), ".png",
                                this.context.getCacheDir());
                        FileOutputStream stream = new FileOutputStream(file);
                        try {
                            // PNG is lossless, so compress ignores the quality value 100.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable e) {
                            try {
                                // On failure the stream is closed via closeFinally and the
                                // original throwable propagates.
                                throw e;
                            } finally {
                                StatusScreens.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        // The File is the coroutine result, reaching callers through invoke's
                        // default branch.
                        return file;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked IOException included, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
