/*
 * Provides the rating onboarding screen, a helper for focus lookups and one string utility.
 * RatingOnboardingScreen fills the screen with a background image and lays a card aligned to the
 * bottom over it, and RatingOnboardingText supplies the card's title and description. Both
 * register a restart lambda, so the composer can re-run them on their own later. The focus helpers
 * start from a FocusTarget: they return the owner's active target, compute its bounds in the root
 * coordinates, search the child nodes for a focus target, or check its layout node. interleave
 * alternates the characters of two strings of nearly equal length.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.R;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RatingOnboardingKt {
    /**
     * Emits a box that fills the screen, an image that fills the box, and a bottom-aligned column
     * card holding the onboarding text. The composer must end nodes in the reverse order of the
     * starts shown here.
     */
    public static final void RatingOnboardingScreen(Modifier modifier, Composer composer, int i) {
        Modifier modifier3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1863050540);
        // Bits 2 and 4 are forced on, so the test below depends only on the lowest two bits of the
        // caller's flags. For example, i = 0 gives 6, and 6 & 3 = 2, which offers the skip path.
        int i1 = i | 6;
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            RoundedCornerShape roundedCornerShape = CornerShapes.topRounded(28.0f, 28.0f, 12);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long color = ColorCompanion.BACKGROUND;
            androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
            // The same colour and rectangle shape are reused later for the card background, so the
            // screen and the card match.
            Modifier modifierB = BackgroundModifier.background(fillMaxSize, color, rectangle);
            MeasurePolicy boxPolicy = BoxMeasuring.boxPolicy(BiasAlignmentFactory.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierHelper.materialize(composerImpl, modifierB);
            Function0 composeFactory = ComposeNodeFactories.CONSTRUCTOR;
            // This first node is the outer box; it stays open until the second endNode at the end
            // of this branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposerSetter.set(composerImpl, localMap, setLocals);
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposerSetter.update(composerImpl, compositeKeyHash, setKeyHash);
            Function1 checkNode = ComposeNodeFactories.CHECK_NODE;
            ComposerSetter.applyCheck(composerImpl, checkNode);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposerSetter.set(composerImpl, modifierMaterialize, setModifier);
            Painter painterPainterResource = PainterHelper.painterResource(R.drawable.img_onb_rate, composerImpl, 0);
            int i2 = ImagePainter.$stable | 0x61b0;
            // The image gets fillMaxSize as its modifier, so it covers the whole box behind the
            // card.
            ImageComposable.image(painterPainterResource, null, fillMaxSize, null, ContentColor.DEFAULT, 0.0f, null, composerImpl, i2, 104);
            Alignment bottomCenter = BiasAlignmentFactory.BOTTOM_CENTER;
            InteractionDataImpl boxScope = InteractionDataImpl.INSTANCE;
            modifier3 = ModifierCompanion.INSTANCE;
            // Card aligned in the box, full width, rounded on top, then padded
            Modifier modifierN = PaddingModifier.padding(PaddingModifier.paddingSymmetric(BackgroundModifier.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(boxScope.align(modifier3, bottomCenter), 1.0f), roundedCornerShape), color, rectangle), 20.0f, 0.0f, 2), 0.0f, 32.0f, 0.0f, 0.0f, 13);
            Alignment.Horizontal centerHorizontally = BiasAlignmentFactory.CENTER_HORIZONTALLY;
            // The column centres its children horizontally and spaces them 16 apart.
            MeasurePolicy columnPolicy = ColumnMeasurer.measurePolicy(ArrangementDefaults.spacedBy(16.0f), centerHorizontally, composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierHelper.materialize(composerImpl, modifierN);
            // The column node opens inside the still-open box, which makes it the box's second
            // child after the image.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, localMap2, setLocals);
            // One helper call performs both the key hash update and the node check, where the
            // outer box used two separate calls.
            ComposerUpdateHelper.setCompositeKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, checkNode);
            ComposerSetter.set(composerImpl, modifierMaterialize2, setModifier);
            RatingOnboardingText(composerImpl, 0);
            // The first endNode closes the column and the second closes the box; removing either
            // one would leave the composer's node stack unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart lambda, while the
            // execute path stores the empty companion modifier instead.
            modifier3 = modifier;
        }
        // A non-null scope means the composer may re-run this function; the lambda carries the
        // modifier and the original flags i for that re-run.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierLambda(modifier3, i, 4));
        }
    }

    public static final void RatingOnboardingText(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(153256393);
        // Runs the body whenever any flag bit is set. With i = 0, the composer may skip instead.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            String strE = StringFormatter.stringResource(composerImpl, R.string.onboarding_rating_title);
            long j = Colors.TEXT_PRIMARY;
            long titleSize = TextSize.sp(28);
            long titleLineHeight = TextSize.sp(34);
            FontWeight bold = TextWeight.BOLD;
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // The title is bold at 28 sp with a 34 sp line height and fills the width; the
            // description below uses the same alignment value at 16 sp over 26 sp in the secondary
            // colour.
            TextComposable.text(strE, SizeModifiers.fillMaxWidth(companion, 1.0f), j, null, titleSize, null, bold, null, 0L, null, new TextAlignment(5), titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597488, 48, 258984);
            String strDesc = StringFormatter.stringResource(composerImpl, R.string.onboarding_rating_desc);
            long j2 = Colors.TEXT_SECONDARY;
            FontWeight medium = TextWeight.MEDIUM;
            long descSize = TextSize.sp(16);
            long descLineHeight = TextSize.sp(26);
            TextComposable.text(strDesc, SizeModifiers.fillMaxWidth(companion, 1.0f), j2, null, descSize, null, medium, null, 0L, null, new TextAlignment(5), descLineHeight, 0, false, 0, 0, null, null, composerImpl, 1597488, 48, 258984);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original flags, so a re-run repeats the same skip
            // decision.
            restartScope.updateScope(new TextRestartLambda(i));
        }
    }

    public static final FocusTarget getFocusedChild(FocusTarget focusTarget) {
        // Asks the node's owner for the focus owner's currently active target. Only an attached
        // target is returned; otherwise the result is null.
        FocusTarget activeTarget = ((FocusOwnerHolder) ((OwnerView) NodeTraversal.requireOwner(focusTarget)).getFocusOwner()).activeFocusTarget();
        if (activeTarget != null && activeTarget.isAttached()) {
            return activeTarget;
        }
        return null;
    }

    /**
     * Returns a Rect despite the name: the zero rect when the target is detached, has no
     * coordinator, or its root is detached; otherwise its local bounds in the root's coordinates.
     */
    public static final Rect focusStateOf(FocusTarget focusTarget) {
        boolean attached = focusTarget.isAttached();
        Rect bounds = Rect.Companion.getZero();
        if (!attached) {
            return bounds;
        }
        Coordinator coordinator = focusTarget.getCoordinator$ui();
        if (coordinator != null) {
            Coordinates root = CoordinatesUtil.findRoot(coordinator);
            // A detached root is treated the same as a missing root, which makes the method fall
            // back to the zero rect.
            if (!root.isAttached()) {
                root = null;
            }
            if (root != null) {
                return focusTarget.localBoundsIn(root);
            }
        }
        return bounds;
    }

    // Depth-first search of the children for the first attached focus target whose state ordinal is 0, 1 or 2
    public static final FocusTarget findActiveFocusNode(FocusTarget focusTarget) {
        // A detached starting node ends the search at once with null.
        if (focusTarget.getNode().isAttached()) {
            if (!focusTarget.getNode().isAttached()) {
                StateChecks.fail("visitChildren called on an unattached node");
            }
            // Works as a stack with room for 16 entries. Nodes are removed from the end, so the
            // most recently added subtree is searched first.
            NodeVector nodeVector = new NodeVector(new ChainNode[16]);
            ChainNode child = focusTarget.getNode().getChild$ui();
            // Without a direct child, all children are pushed at once; otherwise only the child
            // chain is followed from that child.
            if (child == null) {
                NodeTraversal.addChildren(nodeVector, focusTarget.getNode());
            } else {
                nodeVector.add(child);
            }
            while (true) {
                int size = nodeVector.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ChainNode node = (ChainNode) nodeVector.removeAt(size);
                // A subtree whose aggregate kinds lack bit 1024 cannot contain a match, so its
                // node is skipped and only its children are queued.
                if ((node.getAggregateChildKindSet$ui() & 1024) == 0) {
                    NodeTraversal.addChildren(nodeVector, node);
                    continue;
                }
                // Walks down the chain to the first node carrying bit 1024; the break after the
                // inner loop stops the walk there, so later nodes in the chain are not examined.
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 1024) != 0) {
                        NodeVector nodeVector2 = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget focusTarget2 = (FocusTarget) node;
                                if (focusTarget2.getNode().isAttached()) {
                                    // State ordinals 0 to 2 return this target, ordinal 3 moves on
                                    // to the next candidate, and any other ordinal ends the search
                                    // with null.
                                    int ordinal = focusTarget2.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTarget2;
                                    }
                                    if (ordinal != 3) {
                                        WhenChecks.noBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((node.getKindSet$ui() & 1024) != 0 && node instanceof DelegatingChainNode) {
                                ChainNode modifierNode = ((DelegatingChainNode) node).delegate;
                                int i = 0;
                                for (; modifierNode != null; modifierNode = modifierNode.getChild$ui()) {
                                    if ((modifierNode.getKindSet$ui() & 1024) != 0) {
                                        if (++i == 1) {
                                            node = modifierNode;
                                        } else {
                                            if (nodeVector2 == null) {
                                                nodeVector2 = new NodeVector(new ChainNode[16]);
                                            }
                                            if (node != null) {
                                                nodeVector2.add(node);
                                                node = null;
                                            }
                                            nodeVector2.add(modifierNode);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from the second stack, or ends the
                            // inner loop when there is none.
                            node = NodeTraversal.pop(nodeVector2);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean hasAttachedLayoutNode(FocusTarget focusTarget) {
        // Returns true only when the coordinator's layout node exists, is placed and is attached.
        // The coordinator is read again before the attachment check.
        Coordinator coordinator = focusTarget.getCoordinator$ui();
        if (coordinator != null) {
            LayoutTreeNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                Coordinator coordinator2 = focusTarget.getCoordinator$ui();
                if (coordinator2 != null) {
                    LayoutTreeNode layoutNode2 = coordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Alternates the characters of both strings; the first may be at most one character longer
    public static String interleave(String str, String str2) {
        // For example, "ace" and "bd" differ by 1 and give "abcde", while "ab" and "abc" differ by
        // -1 and are rejected.
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            InputChecks.fail("Invalid input received");
            // This null is returned only if InputChecks.fail itself returns.
            return null;
        }
        // The builder is sized for both strings in full, so appending never grows it; two empty
        // strings give an empty result.
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            // When the first string is one character longer, its last character is appended
            // without a partner.
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
