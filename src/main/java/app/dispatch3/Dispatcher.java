/*
 * Routes a single no-argument call to one of many small jobs chosen by an integer tag, with the
 * job's input held in one untyped field. The constructor stores the tag and the input. invoke
 * casts the input to the type that tag expects and runs that branch, so a mismatched pair fails
 * with ClassCastException only when invoke runs. The branches range from UI state reads and click
 * handling to memory cache sizing, classpath root discovery, database helper setup, and bitmap and
 * GIF decoding. Any throwable, checked or not, leaves invoke unchanged through a generic rethrow
 * helper.
 */
package app.dispatch3;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import animation.AnimationCallback;

import builders.Builders;

import cache.BoundedCache;
import cache.LayeredCache;

import callbacks.DescriptorCallback;

import classpath.ClasspathFileSystem;
import classpath.ZipFiles;

import collections.ArrayUtils;
import collections.ListUtils;

import contexts.ContextHolder;

import app.text.Slider;
import controls.ValueSource;

import coroutines.Coroutines;
import coroutines.PendingResult;

import database.DatabaseConfig;
import database.OpenHelper;

import image.decode.BitmapDecoder;
import decode.DecodeResult;
import decode.DecodeUtils;
import decode.ExceptionCatchingSource;
import decode.ExifData;
import decode.ExifInputStream;
import decode.ImageSource;

import descriptor.ContextualDescriptor;
import descriptor.Descriptor;
import descriptor.DescriptorImpl;
import descriptor.DescriptorKinds;

import entries.Entry;
import entries.EntryList;

import errors.NoBranchMatchedException;

import exif.ExifAttribute;
import exif.ExifReader;

import files.ArchiveFileSystem;
import files.BufferedInput;
import files.Buffering;
import files.FilePath;
import files.FlagStore;
import files.PeekSource;
import files.SourceBuffer;
import files.SourceInputStream;

import filters.EntryFilter;

import functions.Function0;

import geometry.GeometryValue;

import gif.GifExtras;
import gif.MovieDecoder;
import gif.MovieDrawable;
import gif.OpacityMode;

import graphics.ScrollState;
import graphics.SortOrder;

import hashing.DescriptorHashes;

import host.HostHandle;
import host.HostState;

import images.ExtraKey;
import images.Image;
import images.Images;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import kotlin.jvm.internal.Intrinsics;

import lang.Pair;
import kotlin.Unit;

import layout.TrackState;

import material.ActionHolder;
import material.ClickableState;
import material.DismissHandler;
import material.DismissResult;
import material.DrawerMetrics;
import material.DrawerState;
import material.ExpansionState;
import material.ExpansionValue;
import app.ui.compose.ListStateHolder;
import material.OffsetOwner;
import material.OffsetState;
import material.PendingDismissal;
import material.StateOwner;
import material.TintColors;
import material.ValueHolder;

import math.MathUtils;

import paths.PathParsing;

import platform.PlatformHandle;

import progress.ProgressSource;

import reflect.ClassRef;

import refs.Ref;
import refs.Strings;

import request.ImageExtras;
import request.RequestOptions;
import request.SizeExtras;

import serial.UnknownSubjectSerializer;

import serializers.BaseTypeSerializer;

import sizing.Precision;
import sizing.Scale;
import sizing.Size;

import sources.SourceUtils;

import state.StateList;

import store.SharedStore;

import support.Closeables;

import tasks.ScopedTask;

import text.StringChecks;
import text.StringSearch;

import toggle.ToggleNode;

import app.compose2.ColorTokens;

import traversal.Traversal;

import units.Density;
import units.PackedSize;
import units.SizeSource;

import values.Payload;

import app.network.subject.BookmarkBorderIcons;
import app.network.subject.ButtonBuilder;

/**
 * Implements Function0, so it can be passed wherever a no-argument callback is expected. Both
 * fields are final, so one instance always runs the same branch on the same input.
 */
public final class Dispatcher implements Function0 {
    /**
     * Branch selector read by invoke. The values 0 through 28 choose a listed case, and any other
     * value falls to the GIF decoding branch, which casts data to MovieDecoder.
     */
    public final int type;
    /**
     * Input for the selected branch. Its required runtime type depends on type and is checked only
     * by the cast inside that branch.
     */
    public final Object data;

    /**
     * Nothing is validated here. An unknown tag or wrongly typed data shows up only when invoke
     * runs.
     */
    public Dispatcher(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Wraps every branch so that checked exceptions pass through invoke, which declares none.
        // These include the ones from the URL and URI calls in the classpath branch and the read
        // failures rethrown in the bitmap branch.
        try {
            int type = this.type;
            // Shared return value for branches that run only for their side effect.
            Unit unit = Unit.INSTANCE;
            Object data = this.data;
            switch (type) {
                case 0:
                    // Tag 0 visits the node for its side effect and returns Unit.
                    Traversal.visit((Node) data);
                    return unit;
                case 1:
                    {
                        HostState hostState = (HostState) data;
                        // Each call wraps the host state in a new handle, so callers get a fresh
                        // object every time.
                        return new HostHandle(hostState);
                    }
                case 2:
                    // Reads the current state value through the owner's model on every call and
                    // does not cache it.
                    return ((StateOwner) data).model.state.value();
                case 3:
                    {
                        ListStateHolder holder = ((OffsetOwner) data).holder;
                        OffsetState state;
                        float offset;
                        // A missing holder and a holder with no offset state both yield 0.0. The
                        // assignment inside the condition runs only when holder is non-null.
                        if (holder != null && (state = holder.state) != null) {
                            offset = state.offset();
                        } else {
                            offset = 0.0F;
                        }
                        // The float is boxed to a Float as the returned Object.
                        return offset;
                    }
                case 4:
                    {
                        DrawerState drawerState = (DrawerState) data;
                        Density density = (Density) drawerState.density.getValue();
                        // Density is set from outside this code. Reading the offset before that
                        // happens raises an IllegalArgumentException that includes the drawer
                        // state's text, not a null dereference.
                        if (density == null) {
                            String message = ("The density on DrawerState (" + drawerState
                                    + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Converts the DrawerMetrics offset to pixels with the current density's
                        // toPx, so the result follows whatever density is set.
                        return density.toPx(DrawerMetrics.OFFSET);
                    }
                case 5:
                    {
                        ((DismissHandler) data).dismiss();
                        // Always returns TRUE after calling dismiss, which returns nothing to
                        // check.
                        return Boolean.TRUE;
                    }
                case 6:
                    {
                        ((ActionHolder) data).action.run();
                        return unit;
                    }
                case 7:
                    {
                        TintColors colors = (TintColors) data;
                        long firstOverlay = colors.firstOverlay;
                        long secondOverlay = colors.secondOverlay;
                        long first = colors.first;
                        long unspecified = ScrollState.UNSPECIFIED;
                        // An unspecified overlay leaves the base color untouched.
                        long firstColor = !ScrollState.same(firstOverlay, unspecified)
                                ? SortOrder.blend(first, firstOverlay, ColorTokens.DEFAULT.at(0.0F)) : first;
                        ScrollState firstValue = new ScrollState(firstColor);
                        // The second base color is read from a wrapper's value field, while the
                        // first is a plain long. Both go through the same unspecified-overlay
                        // test, and the pair keeps first-then-second order.
                        long second = colors.second.value;
                        long secondColor = !ScrollState.same(secondOverlay, unspecified)
                                ? SortOrder.blend(second, secondOverlay, ColorTokens.DEFAULT.at(0.0F)) : second;
                        ScrollState secondValue = new ScrollState(secondColor);
                        return new Pair(firstValue, secondValue);
                    }
                case 8:
                    // Only a fraction of exactly 0.0 maps to Collapsed. Any other value, such as
                    // 0.01 or a negative number, maps to Expanded.
                    return ((Number) ((ExpansionState) data).fraction.get()).floatValue() == 0.0F
                            ? ExpansionValue.Collapsed : ExpansionValue.Expanded;
                case 9:
                    return ((ValueHolder) data).value;
                case 10:
                    {
                        ClickableState clickable = (ClickableState) data;
                        // While busy is true the click is dropped. Otherwise a null onClick is
                        // skipped, and the branch still returns Unit.
                        if (!(Boolean) clickable.busy.getValue()) {
                            Function0 onClick = clickable.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                        return unit;
                    }
                case 11:
                    {
                        PendingResult result = ((PendingDismissal) data).result;
                        // Resumes only while the pending result is active, so a later call does
                        // nothing beyond returning TRUE. The return value is TRUE in both cases.
                        if (result.isActive()) {
                            result.resume(DismissResult.Dismissed);
                        }
                        return Boolean.TRUE;
                    }
                case 12:
                    {
                        ScopedTask task = (ScopedTask) data;
                        // Launches work in the task's own scope and returns Unit at once, so
                        // completion and failure of that work are handled in the scope, not here.
                        Coroutines.launch(task.scope, null, null, new UnknownSubjectSerializer(task, null, 13), 3);
                        return unit;
                    }
                case 13:
                    // Collapses progress to two levels: 1.0 when progress is at least 1.0,
                    // otherwise 0.3. For example, 0.99 returns 0.3.
                    return ((ProgressSource) data).progress() >= 1.0F ? 1.0F : 0.3F;
                case 14:
                    {
                        Activity activity = (Activity) data;
                        // True when there is no activity or it is not changing configurations.
                        // False only for a non-null activity that is in the middle of a
                        // configuration change.
                        return !(activity != null && activity.isChangingConfigurations());
                    }
                case 15:
                    // Tag 15 hands the pair to Closeables.resolve and returns whatever it
                    // produces.
                    return Closeables.resolve((Pair) data);
                case 16:
                    {
                        // Memory cache sized as a share of the available heap.
                        Context context = (Context) ((ContextHolder) data).context;
                        // The default share is 20 percent of the memory class. Low-RAM devices
                        // drop to 15 percent.
                        double percent = 0.2;
                        // Any failure in the service lookup keeps the 0.2 default, including a
                        // null service rejected by checkNotNull.
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            Intrinsics.checkNotNull(systemService);
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e1) {}
                        // Keeps the share within [0.0, 1.0]. Both values chosen above pass this
                        // check.
                        if (!(0.0 <= percent) || !(percent <= 1.0)) {
                            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                        }
                        // One store instance is handed to both the bounded cache and the layered
                        // cache, so the two layers share it.
                        SharedStore store = new SharedStore();
                        // Fallback memory class, in megabytes, used when the real one cannot be
                        // read.
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            Intrinsics.checkNotNull(systemService);
                            ActivityManager manager = (ActivityManager) systemService;
                            // The large memory class is chosen only when bit 0x100000 of the
                            // application flags is set; otherwise the normal memory class is used.
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e1) {}
                        // Megabytes are multiplied by 1048576L to get bytes before the share is
                        // applied. The long literal keeps the product from overflowing int. For
                        // example, 256 * 1048576 * 0.2 is 53687091.2, which the cast truncates to
                        // 53687091 bytes.
                        BoundedCache bounded = new BoundedCache((long) (percent * (memoryClass * 1048576L)), store);
                        return new LayeredCache(bounded, store);
                    }
                case 17:
                    // Returns the payload unchanged; the cast only checks its type.
                    return (Payload) data;
                case 18:
                    {
                        Entry[] entries = (Entry[]) data;
                        // The array is copied twice before use, so later writes to the caller's
                        // array do not reach the new list.
                        Entry[] copy = Arrays.copyOf(entries, entries.length);
                        Object[] elements = Arrays.copyOf(copy, copy.length);
                        // Elements are added in array order. An empty array yields an empty list.
                        StateList list = new StateList();
                        list.addAll(ArrayUtils.asList(elements));
                        return new EntryList<>(list);
                    }
                case 19:
                    {
                        BaseTypeSerializer serializer = (BaseTypeSerializer) data;
                        // Builds a descriptor with the polymorphic serial name, the base kind and
                        // no element descriptors. The callback is given the serializer.
                        DescriptorImpl descriptor = Builders.buildDescriptor("kotlinx.serialization.Polymorphic",
                                DescriptorKinds.BASE, new Descriptor[0], new DescriptorCallback(25, serializer));
                        ClassRef baseClass = serializer.baseClass;
                        // Pairs that descriptor with the serializer's base class.
                        return new ContextualDescriptor(descriptor, baseClass);
                    }
                case 20:
                    {
                        // Collects directory roots and jar roots visible to the class loader.
                        ClasspathFileSystem fileSystem = (ClasspathFileSystem) data;
                        ClassLoader classLoader = fileSystem.classLoader;
                        FlagStore system = fileSystem.system;
                        // Lists the loader's resources for the empty name. Only those with the
                        // file protocol are kept as directory roots below.
                        Enumeration<URL> resources = classLoader.getResources("");
                        ArrayList<URL> list = Collections.list(resources);
                        ArrayList<Pair> directoryRoots = new ArrayList<>();
                        int size = list.size();
                        int i1 = 0;
                        while (i1 < size) {
                            Object element = list.get(i1);
                            i1++;
                            URL url = (URL) element;
                            Intrinsics.checkNotNull(url);
                            Pair root;
                            // Non-file URLs produce no root and are skipped. toURI may throw
                            // URISyntaxException, which leaves invoke through the rethrow helper.
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                URI uri = url.toURI();
                                String path = new File(uri).toString();
                                FilePath filePath = PathParsing.toPath(path);
                                // Each directory root is paired with the flag store taken from the
                                // classpath file system.
                                root = new Pair(system, filePath);
                            }
                            if (root != null) {
                                directoryRoots.add(root);
                            }
                        }
                        // Archives are found through their manifest entries, so an archive without
                        // a manifest does not appear in this list.
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        ArrayList<URL> manifestList = Collections.list(manifests);
                        ArrayList<Pair> archiveRoots = new ArrayList<>();
                        int size1 = manifestList.size();
                        int i2 = 0;
                        while (i2 < size1) {
                            Object element = manifestList.get(i2);
                            i2++;
                            URL url = (URL) element;
                            Intrinsics.checkNotNull(url);
                            String s = url.toString();
                            Pair root;
                            int bang;
                            // Only URLs that start with jar:file: and contain a '!' become archive
                            // roots. For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, the substring
                            // from index 4 up to the '!' is file:/libs/a.jar.
                            if (StringChecks.startsWith(s, "jar:file:", false) && (bang = StringSearch.indexOf(s, 6, "!")) != -1) {
                                String archivePath = s.substring(4, bang);
                                URI uri = URI.create(archivePath);
                                String path = new File(uri).toString();
                                // Each matching archive is opened as a zip file system over the
                                // flag store and paired with the classpath root path.
                                ArchiveFileSystem archive = ZipFiles.open(PathParsing.toPath(path), system, new EntryFilter(10));
                                FilePath rootPath = ClasspathFileSystem.ROOT;
                                root = new Pair(archive, rootPath);
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                archiveRoots.add(root);
                            }
                        }
                        // Directory roots come first, then archive roots, each in the loader's
                        // enumeration order.
                        return ListUtils.plus(directoryRoots, archiveRoots);
                    }
                case 21:
                    {
                        ToggleNode toggle = (ToggleNode) data;
                        // Passes the inverse of the current checked flag to the listener. This
                        // code does not change the node's own flag.
                        toggle.listener.onChange(!toggle.checked);
                        return unit;
                    }
                case 22:
                    {
                        DatabaseConfig config = (DatabaseConfig) data;
                        String name = config.name;
                        SQLiteOpenHelper helper;
                        // When a name exists and the no-backup option is on, the database file
                        // sits in the no-backup files directory and the helper gets its absolute
                        // path. Otherwise the configured name is passed as is, including null.
                        if (name != null && config.useNoBackupDirectory) {
                            Context context = config.context;
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            File file = new File(noBackupFilesDir, name);
                            Context helperContext = config.context;
                            String absolutePath = file.getAbsolutePath();
                            Ref ref = new Ref(12);
                            SharedStore callback = config.callback;
                            boolean allowDataLoss = config.allowDataLoss;
                            helper = new OpenHelper(helperContext, absolutePath, ref, callback, allowDataLoss);
                        } else {
                            Context context = config.context;
                            String helperName = config.name;
                            Ref ref = new Ref(12);
                            SharedStore callback = config.callback;
                            boolean allowDataLoss = config.allowDataLoss;
                            helper = new OpenHelper(context, helperName, ref, callback, allowDataLoss);
                        }
                        // Write-ahead logging is applied after construction, before the helper is
                        // returned.
                        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 23:
                    {
                        // Decodes in passes over one buffered source. Peek passes read the bounds
                        // and the EXIF data without consuming the buffer, and the final pass
                        // decodes from the buffer itself.
                        BitmapDecoder decoder = (BitmapDecoder) data;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        RequestOptions owner = decoder.owner;
                        BufferedInput input = ((ImageSource) decoder.source).source();
                        // Read failures are recorded in the wrapper's exception field. That field
                        // is checked and rethrown after each pass.
                        ExceptionCatchingSource safeSource = new ExceptionCatchingSource(input);
                        SourceBuffer buffer = Buffering.buffer(safeSource);
                        // First pass reads only the bounds and mime type.
                        options.inJustDecodeBounds = true;
                        // A peek source lets the bounds pass read ahead while the data stays in
                        // the buffer for the later passes.
                        SourceBuffer boundsBuffer = Buffering.buffer(new PeekSource(buffer));
                        BitmapFactory.decodeStream(new SourceInputStream(1, boundsBuffer), null, options);
                        Exception boundsException = safeSource.exception;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        // Must be reset before the real decode, because with it left true
                        // BitmapFactory returns no pixels.
                        options.inJustDecodeBounds = false;
                        String outMimeType = options.outMimeType;
                        ExifData exif;
                        // EXIF is read only for JPEG, WebP, HEIC and HEIF. Any other type, or a
                        // null type when the bounds could not be read, gets ExifData.NONE.
                        if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                || outMimeType.equals("image/heif"))) {
                            SourceBuffer exifBuffer = Buffering.buffer(new PeekSource(buffer));
                            SourceInputStream exifStream = new SourceInputStream(1, exifBuffer);
                            ExifInputStream exifInput = new ExifInputStream(exifStream);
                            ExifReader reader = new ExifReader(exifInput);
                            // A missing Orientation tag, or one that fails number parsing, counts
                            // as orientation 1.
                            ExifAttribute flipAttribute = reader.getAttribute("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.intValue(reader.byteOrder);
                                } catch (NumberFormatException e2) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 set flipped; every other value leaves it
                            // false.
                            boolean flippedValue = flipOrientation == 2 || flipOrientation == 7
                                    || flipOrientation == 4 || flipOrientation == 5;
                            // The tag is read again for the rotation, with the same defaults for a
                            // missing or unparsable value.
                            ExifAttribute rotationAttribute = reader.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.intValue(reader.byteOrder);
                                } catch (NumberFormatException e3) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Maps orientation to degrees: 3 and 4 give 180, 6 and 7 give 90, and
                            // 5 and 8 give 270. Values 1, 2 and anything else give 0. For example,
                            // orientation 7 is flipped with 90 degrees.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exif = new ExifData(degrees, flippedValue);
                        } else {
                            exif = ExifData.NONE;
                        }
                        int rotation = exif.rotation;
                        boolean flipped = exif.flipped;
                        // The EXIF pass may also record a read failure, which is raised before any
                        // pixels are decoded.
                        Exception exifException = safeSource.exception;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        // The preferred color space is set only when the request has one. The
                        // value is then read again through the generic extra lookup.
                        ColorSpace space = ImageExtras.colorSpaceOf(owner);
                        Context context = owner.context;
                        if (space != null) {
                            options.inPreferredColorSpace = (ColorSpace) Images.extra(owner, ImageExtras.COLOR_SPACE);
                        }
                        options.inPremultiplied = (Boolean) Images.extra(owner, ImageExtras.PREMULTIPLIED);
                        Bitmap.Config config = (Bitmap.Config) Images.extra(owner, ImageExtras.BITMAP_CONFIG);
                        // When a flip or rotation is pending, a missing or hardware config becomes
                        // ARGB_8888, so the transform below starts from a software bitmap.
                        if ((flipped || rotation > 0) && (config == null || BookmarkBorderIcons.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 replaces ARGB_8888 only for JPEG, and only when the request
                        // allows it.
                        if ((Boolean) Images.extra(owner, ImageExtras.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16 = Bitmap.Config.RGBA_F16;
                        // If the bounds pass reported RGBA_F16, the decode keeps it unless
                        // HARDWARE was chosen. Otherwise the chosen config is used.
                        options.inPreferredConfig = outConfig == f16 && config != Bitmap.Config.HARDWARE ? f16
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sampling and scaling are worked out only when both bounds are positive.
                        // Otherwise the decode runs at full size with no scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            // Sizes are swapped when the image is rotated by a quarter turn.
                            int srcWidth;
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // Starts as the width so that a quarter turn gets the swapped value.
                            // Any other rotation overwrites it with the height.
                            int srcHeight = outWidth;
                            if (rotation != 90 && rotation != 270) {
                                srcHeight = outHeight;
                            }
                            Size size = owner.size;
                            Scale scaleMode = owner.scale;
                            // The target size comes back packed in one long, with width in the
                            // high 32 bits and height in the low 32 bits. It is unpacked just
                            // below.
                            long packed = ButtonBuilder.scaledSize(srcWidth, srcHeight, size, scaleMode,
                                    (Size) Images.extra(owner, SizeExtras.MAX_SIZE));
                            int dstWidth = (int) (packed >> 32);
                            int dstHeight = (int) (packed & 0xffffffffL);
                            // Each axis sample is the largest power of two not above the integer
                            // ratio. For 4000x3000 into 1500x1125, 4000/1500 and 3000/1125 both
                            // give 2, so both samples are 2.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            // Scale ordinal 0 keeps the smaller sample and ordinal 1 the larger
                            // one; any other ordinal throws.
                            int ordinal = scaleMode.ordinal();
                            int sampleSize;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoBranchMatchedException();
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            // A source smaller than the target gives an integer ratio of 0 and a
                            // sample of 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // Ratios compare the target with the sampled size. Continuing the
                            // example, 1500 / (4000 / 2) is 0.75 and 1125 / (3000 / 2) is 0.75.
                            double widthRatio = dstWidth / (srcWidth / sample);
                            double heightRatio = dstHeight / (srcHeight / sample);
                            // The ratio is picked the opposite way from the sample: ordinal 0
                            // takes the larger ratio and ordinal 1 the smaller.
                            int ordinal1 = scaleMode.ordinal();
                            double multiplier;
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    throw new NoBranchMatchedException();
                                }
                                multiplier = Math.min(widthRatio, heightRatio);
                            } else {
                                multiplier = Math.max(widthRatio, heightRatio);
                            }
                            // With INEXACT precision, any upscale is capped at 1.0.
                            if (owner.precision == Precision.INEXACT && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            boolean exact;
                            if (multiplier == 1.0) {
                                exact = true;
                            } else {
                                exact = false;
                            }
                            // Only a multiplier of exactly 1.0 turns density scaling off.
                            options.inScaled = !exact;
                            if (!exact) {
                                // BitmapFactory scales by inTargetDensity / inDensity, so one side
                                // is fixed at the largest int and the other carries the
                                // multiplier. For 0.75, the target becomes round(2147483647 *
                                // 0.75), which gives a ratio of 0.75.
                                if (multiplier > 1.0) {
                                    options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        } else {
                            // With no usable bounds the decode is neither subsampled nor
                            // density-scaled.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // The full decode reads from the buffer itself rather than a peek, so
                            // it consumes the buffer.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(1, buffer), null, options);
                        } catch (Throwable e1) {
                            // On failure the buffer goes to closeFinally together with the
                            // throwable, which is then rethrown.
                            try {
                                throw e1;
                            } finally {
                                Builders.closeFinally(buffer, e1);
                            }
                        }
                        // On success the buffer is closed before the recorded read failure is
                        // checked, so the buffer is released on both paths.
                        buffer.close();
                        Exception decodeException = safeSource.exception;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        // A null bitmap with no recorded read failure means the data could not be
                        // decoded as an image.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Tags the bitmap with the display density from the request's context.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            // Applies the EXIF flip and rotation into a new bitmap.
                            Matrix matrix = new Matrix();
                            // Both the flip and the rotation pivot on the bitmap center; the flip
                            // is applied first, then the rotation.
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            // Mapping the bounds shows where the result landed, and translating by
                            // the negative top-left moves it back to the origin. For 200x100
                            // rotated 90 degrees about (100, 50), the bounds become (50, -50, 150,
                            // 150), so the shift is (-50, 50).
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // A quarter turn swaps the output width and height. A null source
                            // config falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT);
                            // The source bitmap is recycled once drawn, and the transformed bitmap
                            // replaces it.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        Image image = Images.asImage(new BitmapDrawable(resources, bitmap));
                        // Marked as sampled when the decode was asked to subsample or to
                        // density-scale.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(image, sampled);
                    }
                case 24:
                    {
                        DescriptorImpl descriptor = (DescriptorImpl) data;
                        // Hashes the descriptor together with its type parameters.
                        return DescriptorHashes.compute(descriptor, descriptor.typeParameters);
                    }
                case 25:
                    // Returns the value unchanged after the type check.
                    return (GeometryValue) data;
                case 26:
                    // Reads the source's current value on each call.
                    return ((ValueSource) data).current();
                case 27:
                    {
                        TrackState track = (TrackState) data;
                        // Each call creates a new Slider for the track.
                        return new Slider(track, 0.0F);
                    }
                case 28:
                    {
                        long packed = ((SizeSource) data).packed();
                        // Wraps the packed long from the source in a new PackedSize on each call.
                        return new PackedSize(packed);
                    }
                default:
                    {
                        // Any tag not listed above lands here, and data must then be a
                        // MovieDecoder.
                        MovieDecoder movieDecoder = (MovieDecoder) data;
                        ImageSource source = movieDecoder.source;
                        RequestOptions options = movieDecoder.options;
                        // The buffered source is closed through closeFinally both when decoding
                        // throws and after a successful read.
                        ImageSource buffered = SourceUtils.buffered(source, true);
                        Movie movie;
                        try {
                            movie = Movie.decodeStream(buffered.source().inputStream());
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } finally {
                                Closeables.closeFinally(buffered, e1);
                            }
                        }
                        Closeables.closeFinally(buffered, null);
                        // A null movie, or one with a non-positive width or height, is reported as
                        // a GIF decode failure.
                        if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                            throw new IllegalStateException("Failed to decode GIF.");
                        }
                        // An opaque movie uses RGB_565 when the request allows it. Otherwise a
                        // hardware config becomes ARGB_8888, and any other configured value is
                        // used as is.
                        Bitmap.Config config = movie.isOpaque() && ((Boolean) Images.extra(options, ImageExtras.ALLOW_RGB565)).booleanValue()
                                ? Bitmap.Config.RGB_565
                                : BookmarkBorderIcons.isHardware(ImageExtras.bitmapConfigOf(options)) ? Bitmap.Config.ARGB_8888
                                : (Bitmap.Config) Images.extra(options, ImageExtras.BITMAP_CONFIG);
                        Scale scaleMode = options.scale;
                        MovieDrawable drawable = new MovieDrawable(movie, config, scaleMode);
                        ExtraKey repeatKey = GifExtras.REPEAT_COUNT;
                        // -2 means the repeat count was not set.
                        if (((Number) Images.extra(options, repeatKey)).intValue() != -2) {
                            int intValue = ((Number) Images.extra(options, repeatKey)).intValue();
                            // Values of -1 and above are stored on the drawable. A value of -3 or
                            // lower throws an IllegalArgumentException that names the value.
                            if (intValue < -1) {
                                String message = Strings.concat("Invalid repeatCount: ", intValue).toString();
                                throw new IllegalArgumentException(message);
                            }
                            drawable.repeatCount = intValue;
                        }
                        Function0 onStart = (Function0) Images.extra(options, GifExtras.ON_START);
                        Function0 onEnd = (Function0) Images.extra(options, GifExtras.ON_END);
                        // One callback carries both hooks and is added only when at least one hook
                        // is non-null.
                        if (onStart != null || onEnd != null) {
                            AnimationCallback callback = new AnimationCallback(onStart, onEnd);
                            drawable.callbacks.add(callback);
                        }
                        if (Images.extra(options, GifExtras.TRANSFORMATION) != null) {
                            throw new ClassCastException();
                        }
                        // Resets transformation and opacity settings, then invalidates so the
                        // drawable redraws with them.
                        drawable.transformation = null;
                        drawable.opacity = OpacityMode.UNCHANGED;
                        drawable.transformationEnabled = false;
                        drawable.invalidateSelf();
                        Image image = Images.asImage(drawable);
                        // GIF results are never marked as sampled.
                        return new DecodeResult(image, false);
                    }
            }
        } catch (Throwable thrown) {
            // The helper throws before it can return, so this throw is never reached. The original
            // throwable reaches the caller as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes the tag at 5, so invoke runs the dismiss branch on data.
     */
    public Dispatcher(DismissHandler data, PlatformHandle platform) {
        type = 5;
        this.data = data;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing, and any throwable, checked or not,
        // leaves as itself.
        throw (T) thrown;
    }
}
