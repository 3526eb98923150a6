/*
 * Runs one of four suspend bodies picked by mode, with receiver and argument typed per mode: mode
 * 0 calls PayTask.payV2 with an Activity and an order string and returns the result status, mode 1
 * swaps a newly launched job into a JobSlot, mode 2 invokes a callback when a SessionUpdate is
 * present, and any other mode turns a content Uri into a JPEG data URL. The coroutine runtime
 * calls invoke, which builds a fresh instance through create and runs invokeSuspend on it. The
 * image mode opens the Uri three times, for bounds, EXIF orientation and a sampled decode. It then
 * scales, rotates and compresses the image until the JPEG fits a size limit. Errors not handled in
 * place leave invokeSuspend unchecked through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import com.alipay.sdk.app.PayTask;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Suspend block with four variants: an Alipay payment, replacing the job held by a JobSlot,
 * running a callback, and loading a picked image as a JPEG data URL.
 */
public final class AsyncImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the variant: 0 pays, 1 swaps the slot's job, 2 runs the callback, and any other
     * value loads an image; create copies it into each new instance.
     */
    public final int mode;
    /**
     * Holds the order string in mode 0, the JobSlot in mode 1, the callback in mode 2 and the
     * image Uri otherwise.
     */
    public final Object argument;
    /**
     * Holds the Activity in mode 0, the coroutine scope in mode 1, the SessionUpdate in mode 2 and
     * the PaymentViewModel otherwise; it is not final because mode 1 sets it after construction.
     */
    public Object receiver;

    /**
     * The mode is not checked, so receiver and argument must match the types that create and
     * invokeSuspend cast them to for that mode.
     */
    public AsyncImageTask(Object receiver, Object argument, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The mode 1 constructor leaves receiver unset. create then fills it with the coroutine scope.
     */
    public AsyncImageTask(JobSlot slot, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.argument = slot;
    }

    /**
     * Each call runs a new instance from create rather than this one, so a run never changes this
     * instance's fields.
     */
    @Override
    public final Object invoke(Object value, Object completionArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation completion = (Continuation) completionArg;
        switch (this.mode) {
            case 0:
                return ((AsyncImageTask) create(coroutineScope, completion)).invokeSuspend(unit);
            case 1:
                return ((AsyncImageTask) create(coroutineScope, completion)).invokeSuspend(unit);
            // Mode 2 discards the body's value and returns Unit directly; its body returns Unit as
            // well.
            case 2:
                ((AsyncImageTask) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                return ((AsyncImageTask) create(coroutineScope, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new AsyncImageTask((Activity) this.receiver, (String) this.argument, completion, 0);
            case 1:
                AsyncImageTask task = new AsyncImageTask((JobSlot) this.argument, completion);
                task.receiver = value;
                return task;
            case 2:
                return new AsyncImageTask((SessionUpdate) this.receiver, (Function0) this.argument, completion, 2);
            default:
                return new AsyncImageTask((PaymentViewModel) this.receiver, (Uri) this.argument, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int mode = this.mode;
            // Null is the image mode's result whenever no image could be produced, and each such
            // path reports a message first.
            EncodedImage noImage = null;

            switch (mode) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // payV2 returns a map and only its resultStatus entry is kept; a missing entry
                    // yields an empty string rather than null.
                    String resultStatus = (String) new PayTask((Activity) this.receiver).payV2((String) this.argument, true).get("resultStatus");
                    resultStatus = (resultStatus != null) ? resultStatus : "";
                    return resultStatus;
                default:
                    switch (mode) {
                        case 1:
                            ResultKt.throwOnFailure(result);
                            CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                            JobSlot slot = (JobSlot) this.argument;

                            // Takes the current job out of the slot, leaving it empty, and hands
                            // it to the new block along with the slot; the new job is launched
                            // before anything is written back.
                            Job previousJob = slot.jobRef.getAndSet(null);
                            AtomicReference jobRef = slot.jobRef;
                            Job launched = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(previousJob, slot, null, 11));
                            boolean stored = false;
                            // Store the launched job only if the slot is still empty
                            while (true) {
                                // A failed compareAndSet with the slot empty again is retried; a
                                // slot holding some other job ends the loop with false and leaves
                                // that job in place.
                                if (jobRef.compareAndSet(null, launched)) {
                                    stored = true;
                                } else if (jobRef.get() == null) {
                                    continue;
                                }
                                return stored;
                            }
                        case 2:
                            ResultKt.throwOnFailure(result);

                            // The callback runs only when a SessionUpdate was supplied; a null
                            // receiver makes this mode a no-op.
                            if ((SessionUpdate) this.receiver != null) {
                                ((Function0) this.argument).invoke();
                            }

                            return Unit.INSTANCE;
                        default:
                            ResultKt.throwOnFailure(result);
                            Context context = ((PaymentViewModel) this.receiver).context;
                            ContentResolver resolver = context.getContentResolver();
                            Uri imageUri = (Uri) this.argument;
                            BitmapFactory.Options opts = new BitmapFactory.Options();
                            // The first pass reads only the dimensions, so no pixel memory is
                            // allocated for a possibly huge image.
                            opts.inJustDecodeBounds = true;

                            InputStream boundsStream;
                            try {
                                boundsStream = resolver.openInputStream(imageUri);
                            } catch (FileNotFoundException | SecurityException unreadable) {
                                // A missing or no longer permitted file counts as no stream.
                                boundsStream = null;
                            }
                            // A Uri that cannot be opened, or whose provider returns a null
                            // stream, skips all decoding and reports a read failure.
                            if (boundsStream != null) {
                                try {
                                    // On any failure the stream is closed with the thrown error
                                    // attached and the error is rethrown; on success it is closed
                                    // right after, and the same pattern guards the later streams.
                                    BitmapFactory.decodeStream(boundsStream, null, opts);
                                } catch (Throwable thrown) {
                                    try {
                                        throw thrown;
                                    } finally {
                                        CloseableKt.closeFinally(boundsStream, thrown);
                                    }
                                }
                                boundsStream.close();

                                int srcW = opts.outWidth;
                                int srcH = opts.outHeight;
                                int maxDim = Math.max(srcW, srcH);
                                // The decoder leaves a size of zero or less when it cannot read
                                // the header, so decoding stops here with a report.
                                if (srcW <= 0 || srcH <= 0) {
                                    Logger.report("图片格式不支持");
                                } else {
                                    // Doubles the sample size until the longest side divided by it
                                    // is at most 2400: a 6000 px side goes 6000, 3000, 1500, so
                                    // inSample is 4, while a 2400 px side keeps 1.
                                    int inSample = 1;
                                    while (maxDim / inSample > 2400) {
                                        inSample *= 2;
                                    }

                                    // Each read opens a new stream because the earlier one is
                                    // consumed; an IOException while reading EXIF is ignored and
                                    // leaves the orientation normal.
                                    int orientation = ExifInterface.ORIENTATION_NORMAL;
                                    try {
                                        InputStream exifStream = resolver.openInputStream(imageUri);
                                        if (exifStream != null) {
                                            int exifOrientation;
                                            try {
                                                exifOrientation = new ExifInterface(exifStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                            } catch (Throwable thrown) {
                                                try {
                                                    throw thrown;
                                                } finally {
                                                    CloseableKt.closeFinally(exifStream, thrown);
                                                }
                                            }
                                            exifStream.close();
                                            orientation = exifOrientation;
                                        }
                                    } catch (IOException ignored) {
                                    }

                                    // A null stream here, or a decode that yields no bitmap, falls
                                    // through to the decode failure report below.
                                    InputStream decodeStream = resolver.openInputStream(imageUri);
                                    if (decodeStream != null) {
                                        Bitmap sampled;
                                        try {
                                            BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                                            decodeOpts.inSampleSize = inSample;
                                            sampled = BitmapFactory.decodeStream(decodeStream, null, decodeOpts);
                                        } catch (Throwable thrown) {
                                            try {
                                                throw thrown;
                                            } finally {
                                                CloseableKt.closeFinally(decodeStream, thrown);
                                            }
                                        }
                                        decodeStream.close();
                                        if (sampled != null) {
                                            // Scales so the longest side is 1600: a 2400x1800
                                            // decode gives a ratio of 1600/2400, about 0.667, and
                                            // a 1600x1200 bitmap; Math.max keeps a very thin image
                                            // from rounding a side down to zero.
                                            int longest = Math.max(sampled.getWidth(), sampled.getHeight());
                                            float maxSide = 1600f;
                                            Bitmap resized = sampled;
                                            if (longest > maxSide) {
                                                float ratio = maxSide / longest;
                                                int targetW = Math.max(1, (int) (sampled.getWidth() * ratio));
                                                int targetH = Math.max(1, (int) (sampled.getHeight() * ratio));
                                                resized = Bitmap.createScaledBitmap(sampled, targetW, targetH, true);
                                            }
                                            // The sampled bitmap is recycled only when scaling
                                            // produced a different one, since the two can be the
                                            // same object.
                                            if (resized != sampled) {
                                                sampled.recycle();
                                            }

                                            Bitmap transformed;
                                            try {
                                                Matrix matrix = new Matrix();
                                                // Maps each EXIF orientation to the matrix that
                                                // turns the stored pixels upright: 2 and 4 mirror,
                                                // 3, 6 and 8 rotate, and 5 and 7 rotate by 90
                                                // degrees then mirror.
                                                switch (orientation) {
                                                    case ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f);
                                                    case ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f);
                                                    case ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f);
                                                    case ExifInterface.ORIENTATION_TRANSPOSE -> {
                                                        matrix.setRotate(90f);
                                                        matrix.postScale(-1f, 1f);
                                                    }
                                                    case ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f);
                                                    case ExifInterface.ORIENTATION_TRANSVERSE -> {
                                                        matrix.setRotate(90f);
                                                        matrix.postScale(1f, -1f);
                                                    }
                                                    case ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f);

                                                    default -> {
                                                    }

                                                }

                                                // Only EXIF orientations 2..8 need a transformed copy
                                                if (orientation >= 2 && orientation <= 8) {
                                                    transformed = Bitmap.createBitmap(
                                                            resized,
                                                            0, 0,
                                                            resized.getWidth(), resized.getHeight(),
                                                            matrix, true
                                                    );
                                                } else {
                                                    transformed = resized;
                                                }
                                            } catch (Exception e) {
                                                // A failed transform frees the scaled bitmap before
                                                // rethrowing, since no later step would.
                                                resized.recycle();
                                                throw e;
                                            }

                                            // After a successful transform only the copy is kept.
                                            if (transformed != resized) {
                                                resized.recycle();
                                            }


                                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                                            Bitmap finalBitmap = transformed;
                                            try {
                                                // Tries falling JPEG qualities until the encoding is
                                                // at most 3145728 bytes, which is 3 MiB, and reset
                                                // clears the previous attempt; if quality 82 yields
                                                // 4 MB and 68 yields 2.9 MB, the quality 68 result
                                                // is used.
                                                int[] qualities = new int[]{82, 68, 54, 40};
                                                for (int qi = 0; qi < 4; ++qi) {
                                                    int quality = qualities[qi];
                                                    out.reset();
                                                    boolean compressed = finalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                                                    if (!compressed) {
                                                        throw new IllegalStateException("图片编码失败");
                                                    }
                                                    if (out.size() <= 3145728) {
                                                        byte[] bytes = out.toByteArray();
                                                        // Base64 with NO_WRAP keeps the data URL on one
                                                        // line; the bitmap goes to the EncodedImage, so it
                                                        // is not recycled on this path.
                                                        String url = "data:image/jpeg;base64," +
                                                                Base64.encodeToString(bytes, Base64.NO_WRAP);
                                                        return new EncodedImage(url, finalBitmap);
                                                    }
                                                }
                                            } catch (Exception e) {
                                                // Any failure, including the encode failure thrown
                                                // above, frees the bitmap before rethrowing.
                                                finalBitmap.recycle();
                                                throw e;
                                            } finally {
                                                out.close();
                                            }
                                            // All four qualities were too large, so the bitmap is
                                            // freed and null returned.
                                            finalBitmap.recycle();
                                            Logger.report("图片过大");
                                            return noImage;
                                        }
                                    }
                                    Logger.report("无法解码图片");
                                }
                            } else {
                                Logger.report("无法读取图片");
                            }
                            return noImage;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked IOExceptions, which
            // invokeSuspend cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased, so the argument is thrown as is without a checked
     * exception declaration; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
