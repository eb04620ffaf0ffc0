// Stand-in for Compose runtime's ComposerImpl and its composition: the one composer object that every composer
// name of the code casts to. It runs the root content on the main looper, keeps remembered values by their
// position in the group path, never skips, builds a tree of plain LayoutNodes, and recomposes the root once
// when a state read by the composition is written. See stubs/README.md, "The UI stand-in".
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposerImpl extends app.transfer.ComposeHelpersImpl implements Composer {
    private static ComposerImpl current;

    /** The composer whose composition is running now, or null. */
    public static ComposerImpl current() {
        return current;
    }

    private static final class Group {
        final String path;
        final LayoutNode node;
        final CompositionLocalMap localsBefore;
        final Map<String, Integer> childCounts = new HashMap<>();
        int slot;

        Group(String path, LayoutNode node, CompositionLocalMap localsBefore) {
            this.path = path;
            this.node = node;
            this.localsBefore = localsBefore;
        }
    }

    private final Function2 content;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable recomposeTask = this::recomposeNow;
    public final CoroutineScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final CompositionLocalMap rootLocals;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> newSlots;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private CompositionLocalMap locals;
    private LayoutNode root = new LayoutNode();
    private String lastReadPosition;
    private boolean composing;
    private volatile boolean scheduled;
    private boolean disposed;
    private int compositions;
    private final app.transfer.Km composition = new app.transfer.Km(this);

    /** A composition of content (invoked as content(composer, 0)) under the given locals. */
    public ComposerImpl(Function2 content, CompositionLocalMap locals) {
        this.content = content;
        this.rootLocals = locals != null ? locals : CompositionLocalMap.EMPTY;
        UiApplier uiApplier = new UiApplier(this);
        this.a = uiApplier;
        this.applier = uiApplier;
    }

    // ---- composition ----

    /** The root of the node tree built by the last composition. */
    public LayoutNode getRoot() {
        return root;
    }

    public int getCompositionCount() {
        return compositions;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Runs the whole content again now (on the main thread). */
    public void recomposeNow() {
        scheduled = false;
        if (disposed || composing) {
            return;
        }
        ComposerImpl previous = current;
        current = this;
        composing = true;
        newSlots = new LinkedHashMap<>();
        remembered.clear();
        groups.clear();
        nodes.clear();
        locals = rootLocals;
        LayoutNode newRoot = new LayoutNode();
        nodes.push(newRoot);
        groups.push(new Group("", newRoot, null));
        lastReadPosition = null;
        try {
            content.invoke(this, 0);
        } finally {
            composing = false;
            current = previous;
        }
        Map<String, Object> old = slots;
        slots = newSlots;
        newSlots = null;
        root = newRoot;
        compositions++;
        java.util.Set<Object> kept = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        kept.addAll(slots.values());
        java.util.Set<Object> before = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        before.addAll(old.values());
        for (Object value : before) {
            if (value instanceof RememberObserver && !kept.contains(value)) {
                ((RememberObserver) value).onForgotten();
            }
        }
        for (RememberObserver observer : new ArrayList<>(remembered)) {
            if (!before.contains(observer) && kept.contains(observer)) {
                observer.onRemembered();
            }
        }
        remembered.clear();
    }

    /** Schedules one recomposition of the root on the main looper (from any thread). */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        mainHandler.post(recomposeTask);
    }

    public boolean isRecomposeScheduled() {
        return scheduled;
    }

    /** Leaves the composition: forgets every remembered value and cancels its coroutines. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        mainHandler.removeCallbacks(recomposeTask);
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    private static final Map<Object, java.util.Set<ComposerImpl>> readers = new java.util.WeakHashMap<>();

    private static final ThreadLocal<java.util.Set<Object>> observedReads = new ThreadLocal<>();
    private static final Map<Object, List<Runnable>> writeListeners = new java.util.WeakHashMap<>();

    /** Runs block, and calls onChange once when a state that it read is written (snapshotFlow). */
    public static <T> T observeReads(Function0<T> block, Runnable onChange) {
        java.util.Set<Object> previous = observedReads.get();
        java.util.Set<Object> reads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        observedReads.set(reads);
        T result;
        try {
            result = block.invoke();
        } finally {
            observedReads.set(previous);
        }
        synchronized (readers) {
            for (Object state : reads) {
                writeListeners.computeIfAbsent(state, k -> new ArrayList<>()).add(onChange);
            }
        }
        return result;
    }

    /** Called by a state when it is read: a composition running now recomposes when the state is written. */
    public static void recordRead(Object state) {
        java.util.Set<Object> observing = observedReads.get();
        if (observing != null) {
            observing.add(state);
        }
        ComposerImpl c = current;
        if (c != null && c.composing) {
            synchronized (readers) {
                readers.computeIfAbsent(state, k -> new java.util.HashSet<>()).add(c);
            }
        }
    }

    /** Called by a state when it is written: schedules one recomposition of each composition that read it. */
    public static void notifyWrite(Object state) {
        List<ComposerImpl> toInvalidate = new ArrayList<>();
        List<Runnable> listeners;
        synchronized (readers) {
            java.util.Set<ComposerImpl> set = readers.get(state);
            if (set != null) {
                set.removeIf(ComposerImpl::isDisposed);
                toInvalidate.addAll(set);
            }
            listeners = writeListeners.remove(state);
        }
        for (ComposerImpl c : toInvalidate) {
            c.invalidate();
        }
        if (listeners != null) {
            for (Runnable r : listeners) {
                r.run();
            }
        }
    }

    public LayoutNode getCurrentNode() {
        return nodes.isEmpty() ? root : nodes.peek();
    }

    public void enterNode(LayoutNode node) {
        nodes.push(node);
    }

    public void exitNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    public app.transfer.Km getComposition() {
        return composition;
    }

    // ---- groups ----

    private Group top() {
        if (groups.isEmpty()) {
            groups.push(new Group("", getCurrentNode(), null));
        }
        return groups.peek();
    }

    private void startGroup(int key, Object dataKey, LayoutNode node, CompositionLocalMap localsBefore) {
        Group parent = top();
        String id = dataKey != null ? key + "@" + Objects.hashCode(dataKey) : String.valueOf(key);
        int n = parent.childCounts.merge(id, 1, Integer::sum) - 1;
        groups.push(new Group(parent.path + "/" + id + (n > 0 ? "." + n : ""), node, localsBefore));
        lastReadPosition = null;
    }

    private void endGroupInternal() {
        if (groups.size() <= 1) {
            return;
        }
        Group g = groups.pop();
        if (g.node != null && nodes.size() > 1 && nodes.peek() == g.node) {
            nodes.pop();
        }
        if (g.localsBefore != null) {
            locals = g.localsBefore;
        }
        lastReadPosition = null;
    }

    @Override
    public void end(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, null, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, null, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, null, null);
    }

    @Override
    public void endMovableGroup() {
        endGroupInternal();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, null, null);
    }

    @Override
    public void endReusableGroup() {
        endGroupInternal();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null, null, null);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        endGroupInternal();
        return new RecomposeScopeImpl(this);
    }

    @Override
    public RecomposeScopeImpl getRecomposeScope() {
        return new RecomposeScopeImpl(this);
    }

    @Override
    public void recordUsed(Object scope) {
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null, null, null);
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(125, null, null, null);
    }

    @Override
    public void startReusableNode() {
        startGroup(125, null, null, null);
    }

    private void pushNode(LayoutNode node) {
        Group g = groups.pop();
        getCurrentNode().add(node);
        nodes.push(node);
        groups.push(new Group(g.path, node, g.localsBefore));
    }

    @Override
    public void createNode(Function0 factory) {
        Object made = factory != null ? factory.invoke() : null;
        pushNode(made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode());
    }

    @Override
    public void useNode() {
        pushNode(new LayoutNode());
    }

    @Override
    public void endNode() {
        endGroupInternal();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    // ---- slots ----

    private String nextPosition() {
        Group g = top();
        return g.path + ":" + g.slot++;
    }

    private Object keep(String position) {
        if (slots.containsKey(position)) {
            Object value = slots.get(position);
            if (newSlots != null) {
                newSlots.put(position, value);
            }
            return value;
        }
        return app.transfer.zm.a;
    }

    private void store(String position, Object value) {
        Object old = slots.get(position);
        if (newSlots != null) {
            newSlots.put(position, value);
        }
        if (value instanceof RememberObserver && value != old) {
            remembered.add((RememberObserver) value);
        }
    }

    @Override
    public Object rememberedValue() {
        String position = nextPosition();
        lastReadPosition = position;
        return keep(position);
    }

    @Override
    public void updateRememberedValue(Object value) {
        String position = lastReadPosition != null ? lastReadPosition : nextPosition();
        lastReadPosition = null;
        store(position, value);
    }

    /** Compares value with the one kept at this slot from the last composition, and keeps value. */
    @Override
    public boolean changed(Object value) {
        String position = nextPosition();
        lastReadPosition = null;
        Object old = keep(position);
        if (old != app.transfer.zm.a && Objects.equals(old, value)) {
            return false;
        }
        store(position, value);
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        String position = nextPosition();
        lastReadPosition = null;
        Object old = keep(position);
        if (old == value) {
            return false;
        }
        store(position, value);
        return true;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public boolean getInserting() {
        return true;
    }

    @Override
    public UiApplier getApplier() {
        return a;
    }

    @Override
    public int getCompoundKeyHash() {
        return top().path.hashCode();
    }

    @Override
    public int getCurrentCompositeKeyHash() {
        return top().path.hashCode();
    }

    // ---- composition locals ----

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals != null ? locals : rootLocals;
    }

    @Override
    public CompositionLocalMap buildContext() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public Object consume(Object local) {
        return getCurrentCompositionLocalMap().get(local);
    }

    @Override
    public void startProviders(ProvidedValue[] values) {
        CompositionLocalMap before = getCurrentCompositionLocalMap();
        startGroup(201, null, null, before);
        locals = before.plus(values);
    }

    @Override
    public void endProviders() {
        endGroupInternal();
    }

    @Override
    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    @Override
    public void endProvider() {
        endGroupInternal();
    }
}
