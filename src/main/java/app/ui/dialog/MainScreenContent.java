/*
 * Builds the main screen from nested composable lambdas of one class, each mode wrapping the next.
 * Mode 0 applies AppTheme typography around mode 1. Mode 1 calls i7.a with the n field of the
 * theme value and mode 2 as content. Mode 2 shows ScreenContent driven by the view model's
 * sketchActive flag, plus a MainActivity.Content call while pendingImports is non-null. Mode 3 and
 * default call p0.q_2.n with DialogComposables panels and keep their click actions in composer
 * slots per activity or view model.
 */
package app.ui.dialog;

import app.compose.runtime.j_2;

import androidx.lifecycle.h0_2;

import app.collage2.SketchViewModel;

import app.theme.AppTheme;

import app.ui.ScreenContent;

import b.e0_2;

import c2.i_2;
import c2.k_2;

import kotlin.jvm.functions.Function2;

import com.dranotix.photomerger.MainActivity;

import d2.i0_2;

import java.util.List;

import p0.i7;
import p0.p0_2;
import p0.q0_2;

import kotlin.Unit;

import s0.m_2;
import s0.q_2;
import s0.t0_2;

import u.b1_2;
import u.c1_2;
import u.h_2;

public final class MainScreenContent implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
		this.mode = i;
		this.activity = mainActivity;
	}

    @Override
    public final Object invoke(Object nv0, Object nv1) {
		int mode = this.mode;
		t0_2 empty = m_2.a;
		Unit unit = Unit.INSTANCE;
		MainActivity mainActivity = this.activity;
		switch (mode) {
			case 0: {
				q_2 composer = (q_2) nv0;
				int changed = (Integer) nv1;
				int defaultValue = MainActivity.$stable;
				// The second argument is false only when the low two bits of changed equal 2, for
				// example 2 or 6; Q() is then called instead. Every mode uses this same test.
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// A new mode 1 instance is wrapped by a1.l_2.d with a fixed key and this
					// composer before ApplyTypography receives it.
					AppTheme.ApplyTypography(a1.l_2.d(713610430, new MainScreenContent(mainActivity, 1), composer), composer, 6);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 1: {
				q_2 composer = (q_2) nv0;
				int changed = (Integer) nv1;
				int defaultValue = MainActivity.$stable;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					i7.a(androidx.compose.foundation.layout.c_2.c, null, ((p0_2) composer.j(q0_2.a)).n, 0L, 0.0F, 0.0F,
							a1.l_2.d(-1689632999, new MainScreenContent(mainActivity, 2), composer), composer, 12582918, 122);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 2: {
				q_2 composer = (q_2) nv0;
				int changed = (Integer) nv1;
				int defaultValue = MainActivity.$stable;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// sketchActive is cast to Boolean, and booleanValue() throws if the state
					// holds null. The same Boolean is the first argument to a.a_2.b, with the
					// label "screen".
					Boolean sketchActive = (Boolean) mainActivity.getViewModel().sketchActive.getValue();
					sketchActive.booleanValue();
					a.a_2.b(sketchActive, null, null, "screen", a1.l_2.d(652135546, new ScreenContent(1, mainActivity), composer), composer, 27648, 6);
					List pendingImports = (List) mainActivity.getViewModel().pendingImports.getValue();
					// The W key depends on whether pendingImports is null (1160598562 or
					// 1160598563), and one p(false) follows either way. Content receives the list
					// size, for example 3 for three pending URIs.
					if (pendingImports == null) {
						composer.W(1160598562);
					} else {
						composer.W(1160598563);
						mainActivity.Content(pendingImports.size(), 0, composer);
					}
					composer.p(false);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 3: {
				q_2 composer = (q_2) nv0;
				int changed = (Integer) nv1;
				int defaultValue = MainActivity.$stable;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// The action is rebuilt only when composer.h reports a changed activity or the
					// slot still holds the empty sentinel; otherwise the stored h0_2 is reused, so
					// the same lambda instance survives recomposition.
					boolean activityChanged = composer.h(mainActivity);
					Object rememberedValue = composer.K();
					if (activityChanged || rememberedValue == empty) {
						rememberedValue = new h0_2(mainActivity, 5);
						composer.f0(rememberedValue);
					}
					p0.q_2.n((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, DialogComposables.sharePanel, composer, 805306368, 510);
				} else {
					composer.Q();
				}
				return unit;
			}
			default: {
				q_2 composer = (q_2) nv0;
				int changed = (Integer) nv1;
				int defaultValue = MainActivity.$stable;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// Node setup follows DialogContents case 20: values are gathered first, the
					// node is created when S is set or reused otherwise, then policy, locals, key
					// and modifier are written.
					c1_2 measurePolicy = b1_2.a(h_2.a, e1.c_2.m, composer, 0);
					// The compound key here is the hash of the composer's T field.
					int compoundKey = Long.hashCode(composer.T);
					j_2 localMap = composer.l();
					e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
					c2.l_2.a_3.getClass();
					c2.j_2 nodeFactory = k_2.b;
					composer.Z();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					s0.b_2.t(k_2.f, measurePolicy, composer);
					s0.b_2.t(k_2.e, localMap, composer);
					i_2 setCompoundKey = k_2.g;
					if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compoundKey)) {
						i0_2.m(compoundKey, composer, compoundKey, setCompoundKey);
					}
					s0.b_2.t(k_2.d, materialized, composer);
					SketchViewModel viewModel = mainActivity.getViewModel();
					boolean viewModelChanged = composer.h(viewModel);
					Object dismissAction = composer.K();
					if (viewModelChanged || dismissAction == empty) {
						// The dismiss callback is a reference to SketchViewModel.dismissShare
						// bound to the current view model, cached per view model just as the share
						// action below is cached per activity.
						dismissAction = new e0_2(0, viewModel, SketchViewModel.class, "dismissShare", "dismissShare()V", 0, 0, 5);
						composer.f0(dismissAction);
					}
					// cancelPanel is emitted before sharePanelNew, and both use the same flag and
					// mask values as mode 3.
					p0.q_2.n((kotlin.jvm.functions.Function0) (d5.i_2) dismissAction, null, false, null, null, null, DialogComposables.cancelPanel, composer, 805306368, 510);
					boolean activityChanged = composer.h(mainActivity);
					Object shareAction = composer.K();
					if (activityChanged || shareAction == empty) {
						shareAction = new h0_2(mainActivity, 6);
						composer.f0(shareAction);
					}
					p0.q_2.n((kotlin.jvm.functions.Function0) shareAction, null, false, null, null, null, DialogComposables.sharePanelNew, composer, 805306368, 510);
					// p(true) closes the node started by Z, after both panel calls.
					composer.p(true);
				} else {
					composer.Q();
				}
				return unit;
			}
		}
	}
}
