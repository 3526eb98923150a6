package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// The kind mask 8 used throughout selects semantics modifier nodes.
public final class LayoutNodeChain
{
    /**
     * Set only by fakeSemanticsNode. A chain with this flag has no children of its own and
     * borrows its coordinator from its ancestor chain.
     */
    public boolean isFake;
    /**
     * Set only on fake nodes. When it is non-null, getParent returns it directly and does
     * not walk the layout tree.
     */
    public LayoutNodeChain fakeNodeParent;
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final UiLayoutNode layoutNode;
    public final SemanticsConfig unmergedConfig;
    public final int id;
    
    public LayoutNodeChain(final ModifierNode head, final boolean lookaheadEnabled, final UiLayoutNode layoutNode, final SemanticsConfig measureState) {
        super();
        this.outerSemanticsNode = head;
        this.mergingEnabled = lookaheadEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = measureState;
        // This holds the node's semanticsId, not a nesting level. Fake nodes add a large offset to
        // it to get their own id.
        this.id = layoutNode.semanticsId;
    }
    
    /**
     * Returns the chain that acts as this chain's ancestor, or null if there is none. The explicit
     * parent wins. Otherwise, with merging enabled, the nearest ancestor whose config merges
     * descendants is used. Failing that, the nearest ancestor that carries kind 8 nodes is used.
     */
    public final LayoutNodeChain getParent() {
        final LayoutNodeChain parent = this.fakeNodeParent;
        if (parent != null) {
            return parent;
        }
        final UiLayoutNode layoutNode = this.layoutNode;
        final boolean lookaheadEnabled = this.mergingEnabled;
        UiLayoutNode ancestor = null;
        if (lookaheadEnabled) {
            for (UiLayoutNode candidate = layoutNode.getParent(); candidate != null; candidate = candidate.getParent()) {
                final SemanticsConfig config = candidate.getConfig();
                if (config != null && config.mergesDescendants) {
                    ancestor = candidate;
                    break;
                }
            }
        }
        // Also reached with merging enabled when no ancestor merges descendants.
        if (ancestor == null) {
            ancestor = layoutNode.getParent();
            while (ancestor != null && !ancestor.nodes.has(8)) {
                ancestor = ancestor.getParent();
            }
        }
        if (ancestor == null) {
            return null;
        }
        return IntrinsicsUtil.chainOf(ancestor, lookaheadEnabled);
    }
    
    /**
     * A merging root folds its descendants' configs into its own state, and getChildrenList then
     * reports only the merging roots below it.
     */
    public final boolean isMergingSemanticsOfDescendants() { return this.mergingEnabled && this.unmergedConfig.mergesDescendants; }
    
    /**
     * Builds a synthetic child with merging disabled and the next free offset id. Example: for
     * id 5, a role child gets 1000000005 and a description child gets 2000000005. The int addition
     * wraps negative for ids above 147483647 with the larger offset.
     */
    public final LayoutNodeChain fakeSemanticsNode(final NodeRole role, final Function1 configure) {
        final SemanticsConfig config = new SemanticsConfig();
        config.mergesDescendants = false;
        config.clearsDescendants = false;
        // Both flags are cleared first, so configure sees false defaults and may set either flag.
        configure.invoke(config);
        // Fake children get ids offset from this node's id.
        final LayoutNodeChain chain = new LayoutNodeChain(new FakeSemanticsNode(configure), false,
                new UiLayoutNode(this.id + (role != null ? 1000000000 : 2000000000), true), config);
        chain.isFake = true;
        chain.fakeNodeParent = this;
        return chain;
    }
    
    /**
     * Depth-first walk. An attached, active child with kind 8 nodes becomes one chain and its
     * subtree is not searched. Any other active child is transparent, and its children are
     * searched instead. Detached or deactivated subtrees contribute nothing.
     */
    public final void fillOneLayerOfSemanticsNodes(final UiLayoutNode node, final ArrayList list) {
        final MutableVector children = node.getChildren();
        final Object[] content = children.getContent();
        final int size = children.getSize();
        for (int i = 0; i < size; ++i) {
            final UiLayoutNode child = (UiLayoutNode)content[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    list.add(IntrinsicsUtil.chainOf(child, this.mergingEnabled));
                }
                else {
                    fillOneLayerOfSemanticsNodes(child, list);
                }
            }
        }
    }
    
    /**
     * A fake node has no modifier nodes, so it uses the ancestor's coordinator, or null when there
     * is no ancestor. Any other chain uses the first matching semantics modifier's coordinator,
     * else the layout node's outer coordinator.
     */
    public final Coordinator getCoordinator() {
        if (this.isFake) {
            final LayoutNodeChain lookaheadChild = this.getParent();
            Coordinator coordinator;
            if (lookaheadChild != null) {
                coordinator = lookaheadChild.getCoordinator();
            }
            else {
                coordinator = null;
            }
            return coordinator;
        }
        final SemanticsModifier modifierNode = this.findModifierNode();
        if (modifierNode != null) {
            return UiUtils.requireCoordinator(modifierNode, 8);
        }
        return this.layoutNode.nodes.outerCoordinator;
    }
    
    /**
     * Only the entries this call appends, from index size on, are processed. Entries already in
     * list belong to the caller. Merging roots go to mergingRoots without being entered, and
     * children that clear descendants are not entered.
     */
    public final void findOneLayerOfMergingSemanticsNodes(final ArrayList list, final ArrayList mergingRoots) {
        final int size = list.size();
        this.addUnmergedChildren(list, false);
        // size2 is fixed before the loop. Entries appended by the recursive calls are handled by
        // those calls, not revisited here.
        for (int size2 = list.size(), i = size; i < size2; ++i) {
            final LayoutNodeChain layoutNodeChain = (LayoutNodeChain)list.get(i);
            if (layoutNodeChain.isMergingSemanticsOfDescendants()) {
                mergingRoots.add(layoutNodeChain);
            }
            else {
                if (layoutNodeChain.unmergedConfig.clearsDescendants) {
                    continue;
                }
                layoutNodeChain.findOneLayerOfMergingSemanticsNodes(list, mergingRoots);
            }
        }
    }
    
    /**
     * Without merging, returns the first modifier important for bounds in chain order. With
     * merging, it prefers the first one that also merges descendants and falls back to the first
     * important one. Returns null when nothing matches.
     */
    public final SemanticsModifier findModifierNode() {
        final UiLayoutNode layoutNode = this.layoutNode;
        if (!this.unmergedConfig.mergesDescendants) {
            ModifierNode node = layoutNode.nodes.head;
            // The head's aggregate kind set covers the whole chain, so the search is skipped when
            // no node anywhere has kind 8.
            if ((node.aggregateChildKindSet & 8) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 8) != 0) {
                        ModifierNode current = node;
                        MutableVector stack = null;
                        // Iterative walk of delegate trees. A single kind-8 delegate is followed
                        // in place. When there are several, the first one (already in current) and
                        // every later one are pushed onto stack and popped one at a time.
                        while (current != null) {
                            if (current instanceof SemanticsModifier) {
                                if (((SemanticsModifier)current).isImportantForBounds()) {
                                    return (SemanticsModifier)current;
                                }
                            }
                            else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode)current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16], 0);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the walk continues from it
                                // without touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = UiUtils.popOrNull(stack);
                        }
                    }
                    // Stops once no later node in the chain carries kind 8.
                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        ModifierNode node = layoutNode.nodes.head;
        if ((node.aggregateChildKindSet & 8) == 0) {
            return null;
        }
        // Prefer a node that merges its descendants, else the first important one.
        SemanticsModifier fallback = null;
        for (; node != null; node = node.child) {
            if ((node.kindSet & 8) != 0) {
                ModifierNode current = node;
                MutableVector stack = null;
                while (current != null) {
                    if (current instanceof SemanticsModifier) {
                        final SemanticsModifier modifier = (SemanticsModifier)current;
                        if (modifier.isImportantForBounds()) {
                            if (modifier.mergesDescendants()) {
                                return modifier;
                            }
                            if (fallback == null) {
                                fallback = modifier;
                            }
                        }
                    }
                    else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                }
                                else {
                                    if (stack == null) {
                                        stack = new MutableVector(new ModifierNode[16], 0);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = UiUtils.popOrNull(stack);
                }
            }
            if ((node.aggregateChildKindSet & 8) == 0) {
                break;
            }
        }
        return fallback;
    }
    
    /**
     * Bounds relative to the root coordinates. Returns ZERO when there is no coordinator or its
     * tail is not attached.
     */
    public final Bounds getBoundsInRoot() {
        final Coordinator coordinator = this.getCoordinator();
        Bounds bounds;
        if (coordinator != null) {
            Coordinator attached = coordinator;
            if (!coordinator.getTail().isAttached) {
                attached = null;
            }
            if (attached != null) {
                bounds = ComposeUtils.findRootCoordinates(attached).boundsOf(attached, true);
                return bounds;
            }
        }
        bounds = Bounds.ZERO;
        return bounds;
    }
    
    /**
     * Same fallbacks as getBoundsInRoot, but the bounds are in window coordinates.
     */
    public final Bounds getBoundsInWindow() {
        final Coordinator coordinator = this.getCoordinator();
        Bounds bounds;
        if (coordinator != null && (coordinator.getTail().isAttached ? coordinator : null) != null) {
            bounds = ComposeUtils.boundsInWindow(coordinator, true);
        }
        else {
            bounds = Bounds.ZERO;
        }
        return bounds;
    }
    
    // Bit 1 of the mask selects the default for the first flag, bit 2 for the second.
    public static List childrenWithDefaults(final int mask, final LayoutNodeChain chain) {
        // Example: mask 4 sets neither bit, giving getChildrenList(false, true). Mask 1 instead
        // passes !mergingEnabled as the first flag.
        return chain.getChildrenList((mask & 1) != 0 ? !chain.mergingEnabled : false, (mask & 2) == 0);
    }
    
    /**
     * When includeCleared is false, a chain that clears descendants has no children.
     * includeFakeNodes adds synthetic role and description children. A merging root ignores
     * includeFakeNodes and returns only the merging roots beneath it.
     */
    public final List getChildrenList(final boolean includeCleared, boolean includeFakeNodes) {
        List children;
        if (!includeCleared && this.unmergedConfig.clearsDescendants) {
            children = CollectionsKt.emptyList();
        }
        else {
            final ArrayList list = new ArrayList<>();
            if (this.isMergingSemanticsOfDescendants()) {
                final ArrayList mergingRoots = new ArrayList<>();
                this.findOneLayerOfMergingSemanticsNodes(list, mergingRoots);
                children = mergingRoots;
            }
            else {
                children = this.addUnmergedChildren(list, includeFakeNodes);
            }
        }
        return children;
    }
    
    /**
     * For a merging root, returns a copy holding its own config merged with every non-root
     * descendant's config. Otherwise returns unmergedConfig itself, so changes made by callers
     * affect this chain.
     */
    public final SemanticsConfig getConfig() {
        SemanticsConfig state;
        if (this.isMergingSemanticsOfDescendants()) {
            final ArrayList<LayoutNodeChain> list = new ArrayList<LayoutNodeChain>();
            state = this.unmergedConfig.copy();
            this.mergeConfig(list, state);
        }
        else {
            state = this.unmergedConfig;
        }
        return state;
    }
    
    /**
     * True only for a chain that is not fake, with no children and with no ancestor whose config
     * merges descendants.
     */
    public final boolean isUnmergedLeaf() {
        if (!this.isFake && childrenWithDefaults(4, this).isEmpty()) {
            UiLayoutNode ancestor = this.layoutNode.getParent();
            while (ancestor != null) {
                final SemanticsConfig config = ancestor.getConfig();
                if (config != null && config.mergesDescendants) {
                    break;
                }
                ancestor = ancestor.getParent();
            }
            return ancestor == null;
        }
        return false;
    }
    
    /**
     * Merges configs depth first into config. It stops at any chain that clears descendants,
     * including this one, and skips merging roots together with their subtrees.
     */
    public final void mergeConfig(final ArrayList list, final SemanticsConfig config) {
        if (this.unmergedConfig.clearsDescendants) {
            return;
        }
        final int size = list.size();
        this.addUnmergedChildren(list, false);
        for (int size2 = list.size(), i = size; i < size2; ++i) {
            final LayoutNodeChain layoutNodeChain = (LayoutNodeChain)list.get(i);
            if (!layoutNodeChain.isMergingSemanticsOfDescendants()) {
                config.mergeChild(layoutNodeChain.unmergedConfig);
                layoutNodeChain.mergeConfig(list, config);
            }
        }
    }
    
    /**
     * A fake node returns the shared empty list. Otherwise it appends to the caller's list and
     * returns that same list. The isEmpty checks below also count entries that were in the list
     * before this call.
     */
    public final List addUnmergedChildren(final ArrayList list, final boolean includeFakeNodes) {
        if (this.isFake) {
            return CollectionsKt.emptyList();
        }
        this.fillOneLayerOfSemanticsNodes(this.layoutNode, list);
        if (includeFakeNodes) {
            final SemanticsConfig config = this.unmergedConfig;
            final PropertyMap props = config.props;
            final Object roleValue = props.get(SemanticsKeys.ROLE);
            final NodeRole role = (NodeRole)(roleValue == null ? null : roleValue);
            // The role child is added only for a merging chain with at least one child, and goes
            // at the end.
            if (role != null && config.mergesDescendants && !list.isEmpty()) {
                list.add(this.fakeSemanticsNode(role, new SemanticsSetter(18, role)));
            }
            final PropertyKey descriptionKey = SemanticsKeys.CONTENT_DESCRIPTION;
            // Only the first description is used, and its child is inserted at index 0, ahead of
            // the real children.
            if (props.containsKey(descriptionKey) && !list.isEmpty() && config.mergesDescendants) {
                final Object descriptionValue = props.get(descriptionKey);
                final List descriptions = (List)(descriptionValue == null ? null : descriptionValue);
                String description;
                if (descriptions != null) {
                    description = (String)CollectionsKt.firstOrNull(descriptions);
                }
                else {
                    description = null;
                }
                if (description != null) {
                    list.add(0, this.fakeSemanticsNode(null, new SemanticsSetter(19, description)));
                }
            }
        }
        return list;
    }
    
    /**
     * Bounds of source measured against the first important semantics modifier of the ancestor
     * chain. An ancestor without one defers to its own ancestor. Returns ZERO when the ancestors
     * run out.
     */
    public final Bounds boundsRelativeToParent(final Coordinator source) {
        final LayoutNodeChain parentChain = this.getParent();
        if (parentChain == null) {
            return Bounds.ZERO;
        }
        ModifierNode node = parentChain.layoutNode.nodes.head;
        ModifierNode found = null;
        if ((node.aggregateChildKindSet & 8) != 0) {
            // The label lets the first match leave both the inner walk and the chain loop.
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            if (((SemanticsModifier)current).isImportantForBounds()) {
                                found = current;
                                break search;
                            }
                        }
                        else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode)current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    }
                                    else {
                                        if (stack == null) {
                                            stack = new MutableVector(new ModifierNode[16], 0);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = UiUtils.popOrNull(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        final SemanticsModifier modifier = (SemanticsModifier)found;
        Coordinator coordinator = null;
        if (modifier != null) {
            coordinator = UiUtils.requireCoordinator(modifier, 8);
        }
        if (coordinator == null) {
            return parentChain.boundsRelativeToParent(source);
        }
        return coordinator.boundsOf(source, true);
    }
}
