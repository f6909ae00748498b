/*
 * Hosts the Compose screen and turns URIs from SEND and SEND_MULTIPLE intents into imports on a
 * lazily created SketchViewModel. onCreate sets up fonts and edge-to-edge bars, handles the launch
 * intent only on a fresh start, then installs the Compose content, reusing an existing
 * ComposeHostView. onNewIntent feeds later intents into the same handleIntent path.
 */
package com.dranotix.photomerger;

import app.activity.BarStyle;
import app.activity.BaseActivity;
import app.activity.BoundFunctionReference;
import app.activity.EdgeToEdgeHelper;
import app.activity.EdgeToEdgeHelperApi30;
import app.activity.IntentStreams;
import app.activity.ResourceBoolean;
import app.activity.ScrimColors;

import app.collage.LayoutMode;
import app.collage2.SketchViewModel;

import app.collections.ListUtils;

import app.compose.runtime.ComposableCache;
import app.compose.lambda.ComposableContent;

import app.compose.runtime.Empty;
import app.compose.runtime.RestartScope;
import app.compose.runtime.UiComposer;

import app.content.ContentDefaults;

import app.functions.ValueSupplier;

import app.platform.ComposeHostView;

import app.recompose.RecomposeBlock;

import app.reflect.ClassLookup;
import app.reflect.FunctionHandle;

import app.shape.CornerShape;
import app.shape.CornerShapes;

import app.theme.AppColors;
import app.theme.ModalSheet;
import app.theme.ThemeColors;

import app.ui.dialog.ActivityProducer;
import app.ui.dialog.DialogComposables;
import app.ui.dialog.ItemDelete;
import app.ui.dialog.MainScreenContent;

import app.util.DefaultEmojiList;
import app.util.ListKt;

import app.viewtree.ViewTreeSavedState;

import drawing.FontLoader;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeOwners;

import java.util.ArrayList;
import java.util.List;

public final class MainActivity extends BaseActivity {
    public static final int $stable;
    public final ViewModelLazy viewModel;

    static {
        $stable = 0;
    }

    public MainActivity() {
        ActivityProducer activityProducer = new ActivityProducer(this, 0);
        // Arguments go in store, factory, extras order, so producer kinds 1, 0 and 2 fill those
        // roles; nothing is built until the value is first read.
        this.viewModel = new ViewModelLazy(ClassLookup.kotlinClass(SketchViewModel.class), new ActivityProducer(this, 1), activityProducer, new ActivityProducer(this, 2));
    }

    /**
     * Restartable group: unchanged inputs skip the body, and the end scope keeps a RecomposeBlock
     * built from this activity, itemIndex and changed.
     */
    public final void Content(int itemIndex, int changed, UiComposer composer) {
        composer.startRestartGroup(2138461902);
        // Dirty bits: 4 or 2 for whether itemIndex changed, 32 or 16 for whether this instance
        // changed, OR-ed with the caller's flags; e.g. both unchanged with changed 0 gives 2|16 =
        // 18.
        int dirty = (composer.changed(itemIndex) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        // Masking with 0x13 keeps bits 1, 2 and 16, so the second argument is false only for the
        // value 18, both inputs unchanged and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SketchViewModel viewModel = getViewModel();
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The bound dismissShare reference is rebuilt only when the view model instance
            // changed or nothing was remembered yet, so recompositions reuse the same callback
            // object.
            if (changed2 || rememberedValue == Empty.marker) {
                rememberedValue = new BoundFunctionReference(0, viewModel, SketchViewModel.class, "dismissShare", "dismissShare()V", 0, 0, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            FunctionHandle dismissShare = (FunctionHandle) rememberedValue;
            CornerShape shape = CornerShapes.rounded(28);
            long background = ((AppColors) composer.consume(ThemeColors.local)).background;
            ValueSupplier onDismiss = (ValueSupplier) dismissShare;
            // Each lambda is remembered under its own fixed key; only the title lambda captures
            // itemIndex.
            ComposableContent confirmContent = ComposableCache.rememberComposableLambda(-121950330, new MainScreenContent(this, 3), composer);
            ComposableContent dismissContent = ComposableCache.rememberComposableLambda(349406020, new MainScreenContent(this, 4), composer);
            ComposableContent titleContent = ComposableCache.rememberComposableLambda(1056440545, new ItemDelete(itemIndex, 0), composer);
            ModalSheet.show(onDismiss, confirmContent, null, dismissContent, DialogComposables.sketchPanel, titleContent, shape, background, 0L, 0L, 0L, 0.0F, null, composer, 1772592);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        // endRestartGroup can return null, in which case no rerun block is stored.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RecomposeBlock(this, itemIndex, changed);
        }
    }

    public final SketchViewModel getViewModel() {
        return (SketchViewModel) this.viewModel.getValue();
    }

    /**
     * A null intent does nothing. If there is no action or no matching stream, uriList stays
     * DefaultEmojiList.INSTANCE.
     */
    public final void handleIntent(Intent intent) {
        List uriList;
        if (intent != null) {
            String action = intent.getAction();
            uriList = DefaultEmojiList.INSTANCE;
            if (action != null) {
                // The hash switch picks a candidate action and equals confirms it, so a colliding
                // action falls through unchanged.
                switch (action.hashCode()) {
                    case -1173264947:
                        if (action.equals("android.intent.action.SEND")) {
                            // API 33 and up read the stream through IntentStreams; older releases
                            // use the untyped getParcelableExtra, cast to Uri.
                            Uri uri = (Uri) (Build.VERSION.SDK_INT >= 33 ? IntentStreams.getStreamUri(intent)
                                    : intent.getParcelableExtra("android.intent.extra.STREAM"));
                            // A missing stream extra leaves uriList at its default; a present one
                            // becomes a one-element list.
                            if (uri != null) {
                                uriList = ListUtils.singletonList(uri);
                            }
                        }
                        break;
                    case -58484670:
                        if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                            ArrayList streamUris = Build.VERSION.SDK_INT >= 33 ? IntentStreams.getStreamUris(intent) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            if (streamUris != null) {
                                uriList = ListKt.toUriList(streamUris);
                            }
                        }
                        break;
                }
            }
            SketchViewModel viewModel = getViewModel();
            List limitTo = ListKt.limitTo(30, uriList);
            if (!limitTo.isEmpty()) {
                // If a sketch is active, the view model is busy and the current layout already has
                // slots, the URIs wait in pendingImports; otherwise a fresh Collage layout is
                // started and they are imported straight away.
                if (((Boolean) viewModel.sketchActive.getValue()).booleanValue() && ((Boolean) viewModel.isBusy.getValue()).booleanValue() && !viewModel.getCurrentLayout().slots.isEmpty()) {
                    viewModel.pendingImports.setValue(limitTo);
                } else {
                    viewModel.startNew(LayoutMode.Collage, null, null);
                    SketchViewModel.importPhotos(viewModel, limitTo, true, 4);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AssetManager previousAssets = FontLoader.assets;
        FontLoader.assets = getApplicationContext().getAssets();
        ResourceBoolean statusBarDarkMode = new ResourceBoolean(0);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDarkMode);
        int lightScrim = ScrimColors.lightScrim;
        int darkScrim = ScrimColors.darkScrim;
        ResourceBoolean navigationBarDarkMode = new ResourceBoolean(0);
        // The status bar style gets 0 for both scrim colors, while the navigation bar uses the
        // shared light and dark scrims.
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Each dark-mode flag is resolved by its ResourceBoolean from the decor view's resources
        // and passed as enable's last two arguments.
        boolean booleanValue = ((Boolean) statusBarDarkMode.transform(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean booleanValue2 = ((Boolean) navigationBarDarkMode.transform(resources2)).booleanValue();
        EdgeToEdgeHelper edgeToEdge;
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdge = new EdgeToEdgeHelperApi30();
        } else {
            edgeToEdge = new EdgeToEdgeHelper();
        }
        Window window = getWindow();
        edgeToEdge.enable(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        edgeToEdge.apply(window2);
        // A non-null bundle means the activity is being recreated, so the launch intent is
        // skipped; e.g. after a rotation the same shared photos are not imported a second time.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        MainScreenContent mainScreenContent = new MainScreenContent(this, 0);
        ComposableContent content = new ComposableContent(-1108568940, mainScreenContent, true);
        ViewGroup.LayoutParams defaultLayoutParams = ContentDefaults.layoutParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reuse the compose host already attached to the content frame, if any
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // The reuse path returns early, so the view-tree owner tags below are only checked when a
        // new host is created.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set to this activity only if no owner is already found on the decor
        // view, so existing owners stay.
        if (ViewTreeOwners.getLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeOwners.getViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.findOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentDefaults.layoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent goes through handleIntent, even with saved state, so shares into a
        // running activity get the same queue-or-import choice.
        handleIntent(intent);
    }
}
