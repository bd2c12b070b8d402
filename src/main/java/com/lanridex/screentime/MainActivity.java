/*
 * Turns on edge-to-edge drawing, applies the system bar styles and shows the whole UI through one
 * Compose content lambda. If the content frame already holds a ComposeView, that view just gets
 * the new content. Otherwise a new ComposeView is built, the decor view is tagged with this
 * activity as its view-tree owners, and the view is set as content filling the window.
 */
package com.lanridex.screentime;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import unnamed.ComposeLambda;
import androidx.compose.ui.platform.ComposeView;
import unnamed.EdgeToEdgeApi;
import unnamed.EdgeToEdgeApi31;
import unnamed.EdgeToEdgeStyles;
import unnamed.LifecycleOwners;
import unnamed.SavedStateOwners;
import unnamed.SystemBarDetector;
import unnamed.SystemBarStyle;
import unnamed.ActivityContent;
import unnamed.ActivityLayout;
import unnamed.ViewModelOwners;

/**
 * Single Activity host. The whole UI is rendered by a Compose view set as the content view.
 */
public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeApi edgeToEdgeImpl;
        // API 31 and later get their own edge-to-edge implementation, and older versions use the
        // general one.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeToEdgeImpl = new EdgeToEdgeApi31(this);
        } else {
            edgeToEdgeImpl = new EdgeToEdgeApi(3, this);
        }
        // Runs before super.onCreate, so the edge-to-edge setup is in place before the base
        // activity's own creation code runs.
        edgeToEdgeImpl.enable();
        super.onCreate(savedInstanceState);
        SystemBarDetector lightDetector = new SystemBarDetector(15);
        SystemBarStyle darkStyle = new SystemBarStyle(0, 0, 0, lightDetector);
        // Applies two bar styles: the first is built from zero colours, the second from DARK_SCRIM
        // and LIGHT_SCRIM, and each has its own detector.
        EdgeToEdgeStyles.apply(this, darkStyle, new SystemBarStyle(EdgeToEdgeStyles.DARK_SCRIM, EdgeToEdgeStyles.LIGHT_SCRIM, 0, new SystemBarDetector(15)));
        ActivityContent activityContent = new ActivityContent(8, this);
        ComposeLambda composeLambda = new ComposeLambda(-689886044, activityContent, true);
        // On the reuse path, if the first child of android.R.id.content is a ComposeView, its
        // content is replaced and the method returns before the owner tags and setContentView.
        View rootView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = null;
        if (rootView instanceof ComposeView) {
            composeView = (ComposeView) rootView;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composeLambda);
            return;
        }
        ComposeView newComposeView = new ComposeView(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(composeLambda);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when the lookup finds none, so an owner already on the decor
        // view is kept. The tags are in place before setContentView attaches the new view.
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newComposeView, ActivityLayout.MATCH_PARENT);
    }
}
