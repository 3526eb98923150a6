/*
 * Puts the activity in edge-to-edge mode with scrimmed system bars, marks the window secure, runs
 * a local integrity check and hosts a Compose UI that receives the check's outcome. The check
 * yields an IntegrityIssue or null. A debuggable or test-only build, a different package name, no
 * usable expected fingerprint, a failed signer lookup or no matching signer digest each give an
 * issue; only a signer match gives null. The content lambda carries that result into composition.
 * Each start asks the lazily created PaymentViewModel to ensure its session job.
 */
package cn.galrevo.huafeng;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.ActivityLambda;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.ContentParams;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeView;
import unnamed.IntegrityIssue;
import unnamed.IntrinsicsUtil;
import unnamed.PaymentViewModel;
import unnamed.SavedStateLookup;
import unnamed.WindowSetupTask;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * ViewModelLazy builds the PaymentViewModel on the first getValue and caches it; the three
     * lambdas are passed, in order, as the store, factory and extras producers.
     */
    public final ViewModelLazy<PaymentViewModel> viewModel = new ViewModelLazy<PaymentViewModel>(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), new ActivityLambda(1, this), new ActivityLambda(DEFAULT_VALUE, this), new ActivityLambda(2, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar gets zero for both of its scrims, while the navigation bar uses the
        // shared default light and dark scrims.
        DarkModeCheck statusBarCheck = new DarkModeCheck(10);
        BarStyle statusBarStyle = new BarStyle(DEFAULT_VALUE, DEFAULT_VALUE, statusBarCheck);
        DarkModeCheck navigationBarCheck = new DarkModeCheck(10);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarCheck);
        View decorView = getWindow().getDecorView();
        // The implementation is picked by SDK level once per process and cached. For example, an
        // API 33 device gets EdgeToEdgeApi30, and an API 35 device gets EdgeToEdgeApi35.
        EdgeToEdgeBase edgeToEdgeBase = EdgeToEdgeDefaults.impl;
        if (edgeToEdgeBase == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                edgeToEdgeBase = new EdgeToEdgeApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                edgeToEdgeBase = new EdgeToEdgeApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                edgeToEdgeBase = new EdgeToEdgeApi29();
            } else {
                edgeToEdgeBase = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = edgeToEdgeBase;
        }
        EdgeToEdgeImpl edgeToEdge = edgeToEdgeBase;
        WindowSetupTask setupTask = new WindowSetupTask(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 1);
        // Scans the decor children for one tagged with an EdgeToEdgeImpl. A hidden, non-drawing
        // EdgeToEdgeView carrying setupTask is appended only when none is found, so the same decor
        // never holds two.
        ViewGroup viewGroup = (ViewGroup) decorView;
        int childCount = viewGroup.getChildCount();
        int index = DEFAULT_VALUE;
        while (true) {
            if (index < childCount) {
                int next = index + 1;
                View child = viewGroup.getChildAt(index);
                // A null child at an index below the child count is treated as an index error.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (child.getTag() instanceof EdgeToEdgeImpl) {
                    break;
                } else {
                    index = next;
                }
            } else {
                Context context = viewGroup.getContext();
                EdgeToEdgeView edgeToEdgeView = new EdgeToEdgeView(setupTask, context);
                edgeToEdgeView.setTag(edgeToEdge);
                edgeToEdgeView.setVisibility(View.GONE);
                edgeToEdgeView.setWillNotDraw(true);
                viewGroup.addView(edgeToEdgeView);
                break;
            }
        }
        // The setup task is also applied right away, whether or not a helper view was just added.
        setupTask.run();
        edgeToEdge.configureWindow(getWindow());
        // Blocks screenshots and screen recording.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // Checks build flags, package name and signing certificate against the expected fingerprints.
        IntegrityIssue issue;
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE and bit 256 is FLAG_TEST_ONLY; debuggable is
        // checked first, so it wins when both are set.
        if ((getApplicationInfo().flags & 2) != 0) {
            issue = IntegrityIssue.DEBUGGABLE_RELEASE;
        } else if ((getApplicationInfo().flags & 256) != 0) {
            issue = IntegrityIssue.TEST_ONLY_PACKAGE;
        } else {
            if (!Intrinsics.areEqual(getPackageName(), "cn.galrevo.huafeng")) {
                issue = IntegrityIssue.PACKAGE_MISMATCH;
            } else {
                char c = ',';
                // The expected fingerprints form a comma-separated list. Each entry has its colons
                // removed, is trimmed and upper-cased, and is kept only if exactly 64 hex digits
                // remain, so colon-separated lowercase pairs normalize to the same form as the
                // signer digests.
                Iterable parts = StringsKt.split("8323F8D6E9D3FAB5C568B8FD09EA872797D692F7FB74A6AEB7F73C252AC3CB0D", new char[]{c}, false, 0);
                ArrayList arrayList = new ArrayList();
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    String part = (String) it.next();
                    String upperCase = StringsKt.trim(StringsKt.replace(part, ":", "", false)).toString().toUpperCase(Locale.ROOT);
                    Pattern pattern = Pattern.compile("[0-9A-F]{64}");
                    if (!pattern.matcher(upperCase).matches()) {
                        upperCase = null;
                    }
                    if (upperCase != null) {
                        arrayList.add(upperCase);
                    }
                }
                // Duplicate entries collapse in the set; an empty list yields an empty set and
                // VERIFICATION_UNAVAILABLE.
                int size = arrayList.size();
                Set set;
                if (size != 0) {
                    if (size != 1) {
                        set = new LinkedHashSet(MapsKt.mapCapacity(arrayList.size()));
                        int count = arrayList.size();
                        for (int j = 0; j < count; j++) {
                            set.add(arrayList.get(j));
                        }
                    } else {
                        set = Collections.singleton(arrayList.get(0));
                    }
                } else {
                    set = SetsKt.emptySet();
                }
                if (set.isEmpty()) {
                    issue = IntegrityIssue.VERIFICATION_UNAVAILABLE;
                } else {
                    // Preset so that a null signingInfo or any exception during lookup or hashing
                    // leaves the result as unavailable rather than as a mismatch.
                    issue = IntegrityIssue.VERIFICATION_UNAVAILABLE;
                    try {
                        // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES, which is what
                        // makes signingInfo populated.
                        SigningInfo signingInfo = getPackageManager().getPackageInfo(getPackageName(), 134217728).signingInfo;
                        if (signingInfo != null) {
                            // With several signers the current APK signers are used; otherwise the
                            // rotation history is used, so any certificate in that lineage can
                            // match.
                            Signature[] signers = signingInfo.hasMultipleSigners()
                                    ? signingInfo.getApkContentsSigners()
                                    : signingInfo.getSigningCertificateHistory();
                            if (signers == null) {
                                signers = new Signature[0];
                            }
                            LinkedHashSet<String> signerDigests = new LinkedHashSet<>();
                            for (Signature signature : signers) {
                                // Each certificate is hashed with SHA-256 and written as uppercase
                                // hex with two characters per byte; a byte of -1 formats as "FF",
                                // matching the normalized expected form.
                                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                                StringBuilder builder = new StringBuilder();
                                for (byte value : digest) {
                                    builder.append(String.format("%02X", value));
                                }
                                signerDigests.add(builder.toString());
                            }
                            // A package that reports no signers counts as a mismatch.
                            if (signerDigests.isEmpty()) {
                                issue = IntegrityIssue.SIGNATURE_MISMATCH;
                            } else {
                                // One signer digest found in the expected set is enough to clear
                                // the issue.
                                Iterator it2 = signerDigests.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        issue = IntegrityIssue.SIGNATURE_MISMATCH;
                                        break;
                                    }
                                    if (set.contains((String) it2.next())) {
                                        issue = null;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // The integrity result travels into the UI through this lambda, so composition decides
        // what to show for each issue.
        ContentLambda content = new ContentLambda(8, issue, this);
        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1507784087, true, content);
        ViewGroup contentParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeHostView existingView = null;
        // A ComposeHostView already first in the content view is given the new content instead of
        // being replaced.
        View firstChild = contentParent.getChildAt(DEFAULT_VALUE);
        if (firstChild instanceof ComposeHostView) {
            existingView = (ComposeHostView) firstChild;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View currentDecorView = getWindow().getDecorView();
        // Each owner tag is set on the decor only when no owner is found there, so the Compose
        // view can resolve its lifecycle, ViewModel store and saved-state owners without
        // overwriting existing ones.
        if (SavedStateLookup.findLifecycleOwner(currentDecorView) == null) {
            currentDecorView.setTag(2131034228, this);
        }
        if (IntrinsicsUtil.findViewModelStoreOwner(currentDecorView) == null) {
            currentDecorView.setTag(2131034232, this);
        }
        if (SavedStateLookup.findOwner(currentDecorView) == null) {
            currentDecorView.setTag(2131034231, this);
        }
        setContentView(composeView, ContentParams.DEFAULT);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs every time the activity becomes visible; the first call here creates the view model
        // if nothing has accessed it yet.
        this.viewModel.getValue().ensureSessionJob();
    }

}
