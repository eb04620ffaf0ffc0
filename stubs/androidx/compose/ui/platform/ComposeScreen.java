// Stand-in for Compose UI's ComposeView host of an activity, with the UI stand-in's printout and input: it
// composes an activity's content on the main looper, prints the shown nodes as text lines, and clicks,
// toggles, types into them and presses back (used by the start command and tests; see stubs/README.md).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class ComposeScreen {
    private static final Map<Activity, ComposerImpl> compositions = new WeakHashMap<>();
    private static final Map<Application, Boolean> watched = new WeakHashMap<>();

    private ComposeScreen() {
    }

    /** Sets the activity's content: composes it now and again whenever a state it read is written. */
    public static ComposerImpl setContent(Activity activity, Function2 content) {
        ComposerImpl previous = compositions.remove(activity);
        if (previous != null) {
            previous.dispose();
        }
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        CompositionLocalMap locals = CompositionLocalMap.EMPTY.plus(
                AndroidCompositionLocals_androidKt.b.provides(activity),
                AndroidCompositionLocals_androidKt.a.provides(activity.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.f.provides(view));
        ComposerImpl composer = new ComposerImpl(content, locals);
        compositions.put(activity, composer);
        watchDestroy(activity.getApplication());
        composer.recomposeNow();
        return composer;
    }

    private static void watchDestroy(Application application) {
        if (application == null || watched.put(application, Boolean.TRUE) != null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                ComposerImpl composer = compositions.remove(activity);
                if (composer != null) {
                    composer.dispose();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** The activity's composition, recomposed first if a recomposition is pending; null if it has none. */
    public static ComposerImpl composition(Activity activity) {
        ComposerImpl composer = compositions.get(activity);
        if (composer != null && composer.isRecomposeScheduled()) {
            composer.recomposeNow();
        }
        return composer;
    }

    /** The shown nodes in order, one line each: [role] text (description) value="..." on/off disabled. */
    public static List<String> lines(Activity activity) {
        List<String> out = new ArrayList<>();
        for (LayoutNode node : shownNodes(activity)) {
            out.add(line(node));
        }
        return out;
    }

    /** The printout as one text, a line per node. */
    public static String print(Activity activity) {
        return String.join("\n", lines(activity));
    }

    /**
     * One node's line; a button or toggle without a text of its own shows the texts inside it, a switch or
     * checkbox without any its row's title.
     */
    public static String line(LayoutNode node) {
        String saved = node.text;
        node.text = textOf(node);
        try {
            return node.describe();
        } finally {
            node.text = saved;
        }
    }

    /** The nodes that show something, in order; plain texts inside a button or toggle count as its own. */
    public static List<LayoutNode> shownNodes(Activity activity) {
        List<LayoutNode> out = new ArrayList<>();
        ComposerImpl composer = composition(activity);
        if (composer != null) {
            collect(composer.getRoot(), out, false);
        }
        return out;
    }

    private static boolean merges(LayoutNode node) {
        return node.onClick != null || "button".equals(node.role) || "switch".equals(node.role)
                || "checkbox".equals(node.role);
    }

    private static boolean acts(LayoutNode node) {
        return node.onClick != null || node.onValueChange != null;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out, boolean insideMerging) {
        boolean merged = insideMerging && !acts(node) && !"textfield".equals(node.role);
        if (node.describe() != null && !merged) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, out, insideMerging || merges(node));
        }
    }

    /** The texts and descriptions of the plain nodes inside a node, joined by spaces. */
    private static String label(LayoutNode node) {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : node.children) {
            if (acts(child)) {
                continue;
            }
            String t = child.text != null ? child.text : child.contentDescription != null ? child.contentDescription : label(child);
            if (t != null && !t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.length() > 0 ? sb.toString() : null;
    }

    private static String textOf(LayoutNode n) {
        String inside = n.text != null ? n.text : merges(n) ? label(n) : null;
        return inside != null || n.parent == null || !"switch".equals(n.role) && !"checkbox".equals(n.role) ? inside : rowTitle(n);
    }

    /** The first text beside the toggle after the last node before it that acts: its row's title. */
    private static String rowTitle(LayoutNode node) {
        String title = null;
        for (LayoutNode sibling : node.parent.children) {
            if (sibling == node) {
                break;
            }
            title = acts(sibling) ? null : title != null ? title : firstText(sibling);
        }
        return title;
    }

    private static String firstText(LayoutNode node) {
        String t = node.text;
        for (int i = 0; t == null && i < node.children.size(); i++) {
            t = acts(node.children.get(i)) ? null : firstText(node.children.get(i));
        }
        return t;
    }

    /** The node that a tap on the node reaches: itself or the nearest enclosing node that clicks or toggles. */
    private static LayoutNode target(LayoutNode node) {
        while (node != null && node.onClick == null && !(node.checked != null && node.onValueChange != null)) {
            node = node.parent;
        }
        return node;
    }

    /** The first shown node whose text or description is the label, else the first that contains it. */
    public static LayoutNode find(Activity activity, String label) {
        List<LayoutNode> nodes = shownNodes(activity);
        for (LayoutNode n : nodes) {
            if (label.equals(textOf(n)) || label.equals(n.contentDescription)) {
                return n;
            }
        }
        for (LayoutNode n : nodes) {
            String t = textOf(n);
            if ((t != null && t.contains(label)) || (n.contentDescription != null && n.contentDescription.contains(label))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Clicks the n-th (from 1) node that can be tapped whose text or description is the label (else that
     * contains it), or toggles it when it is a switch or checkbox; a text without a handler passes the click
     * to the nearest enclosing node that has one. False when none is found or it is disabled.
     */
    @SuppressWarnings("unchecked")
    public static boolean tap(Activity activity, String label, int nth) {
        List<LayoutNode> exact = new ArrayList<>();
        List<LayoutNode> containing = new ArrayList<>();
        for (LayoutNode n : shownNodes(activity)) {
            String t = textOf(n);
            if (target(n) == null) {
                continue;
            } else if (label.equals(t) || label.equals(n.contentDescription)) {
                exact.add(n);
            } else if ((t != null && t.contains(label)) || (n.contentDescription != null && n.contentDescription.contains(label))) {
                containing.add(n);
            }
        }
        List<LayoutNode> found = exact.isEmpty() ? containing : exact;
        LayoutNode node = nth >= 1 && nth <= found.size() ? target(found.get(nth - 1)) : null;
        if (node == null || !node.enabled) {
            return false;
        }
        if (node.checked != null && node.onValueChange != null) {
            node.onValueChange.invoke(!node.checked);
        } else {
            node.onClick.invoke();
        }
        return true;
    }

    /** Clicks or toggles the first node that can be tapped with the label. */
    public static boolean tap(Activity activity, String label) {
        return tap(activity, label, 1);
    }

    /** Types the text into the text field with the label, or into the first text field when label is null. */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String label, String text) {
        for (LayoutNode n : shownNodes(activity)) {
            if ("textfield".equals(n.role) && n.enabled && n.onValueChange != null
                    && (label == null || label.equals(n.text) || label.equals(n.contentDescription))) {
                n.onValueChange.invoke(text);
                return true;
            }
        }
        return false;
    }

    /** Types the text into the first text field. */
    public static boolean type(Activity activity, String text) {
        return type(activity, null, text);
    }

    /**
     * Presses back: the dialog or menu shown last gets it (its onDismissRequest, if it has one); with none
     * open, the activity's back dispatcher (BackHandler callbacks) or finishing it.
     */
    public static void back(Activity activity) {
        List<LayoutNode> nodes = shownNodes(activity);
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if ("dialog".equals(nodes.get(i).role) || "menu".equals(nodes.get(i).role)) {
                if (nodes.get(i).onDismissRequest != null) {
                    nodes.get(i).onDismissRequest.invoke();
                }
                return;
            }
        }
        activity.onBackPressed();
    }
}
