/*
 * Implements three lambdas in one class, chosen by variant, each mapping a TransitionPhase to a
 * value for an enter/exit node and its packed size. Variant 0 yields the size for the phase,
 * variant 1 an alignment correction offset and any other variant the slide offset. Phase ordinal 0
 * uses the enter data, 2 the exit data and 1 the untransformed value. Any other ordinal calls
 * CompatHelper.fail and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionValueProvider extends LambdaBase implements Function1 {
    public final int variant;
    public final EnterExitNode node;
    public final long packedSize;

    public TransitionValueProvider(EnterExitNode enterExitNode, long j, int i) {
        super(1);
        this.variant = i;
        this.node = enterExitNode;
        this.packedSize = j;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.variant;
        long j = 0;
        long j2 = this.packedSize;
        EnterExitNode enterExitNode = this.node;
        Object result = null;
        switch (i) {
            case 0: {
                int i2 = ((TransitionPhase) p1).ordinal();
                if (i2 == 0) {
                    // Enter phase: the size goes through the enter sizeTransform when one is set,
                    // else stays unchanged.
                    ChangeSizeSpec changeSize = enterExitNode.enterState.data.changeSize;
                    if (changeSize != null) {
                        Function1 sizeTransform = changeSize.sizeTransform;
                        if (sizeTransform != null) {
                            j2 = SizeValue.unbox(sizeTransform.invoke(SizeValue.box(j2)));
                        }
                    }
                } else if (i2 != 1) {
                    if (i2 != 2) {
                        CompatHelper.fail();
                        return result;
                    }
                    ChangeSizeSpec changeSize2 = enterExitNode.exitState.data.changeSize;
                    if (changeSize2 != null) {
                        Function1 sizeTransform2 = changeSize2.sizeTransform;
                        if (sizeTransform2 != null) {
                            j2 = SizeValue.unbox(sizeTransform2.invoke(SizeValue.box(j2)));
                        }
                    }
                }
                result = SizeValue.box(j2);
                return result;
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase) p1;
                // An offset is computed only when both alignments exist and differ; otherwise the
                // result holds 0.
                if (enterExitNode.currentAlignment != null && enterExitNode.resolveAlignment() != null && !ObjectChecks.areEqual(enterExitNode.currentAlignment, enterExitNode.resolveAlignment())) {
                    int ordinal = phase.ordinal();
                    // Ordinals 0 and 1 also give 0; only the exit phase shifts.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            CompatHelper.fail();
                            return result;
                        }
                        ChangeSizeSpec changeSize3 = enterExitNode.exitState.data.changeSize;
                        if (changeSize3 != null) {
                            long targetSize = SizeValue.unbox(changeSize3.sizeTransform.invoke(SizeValue.box(j2)));
                            AlignmentRule alignment = enterExitNode.resolveAlignment();
                            LayoutDir layoutDir = LayoutDir.Ltr;
                            long aligned = alignment.align(j2, targetSize, layoutDir);
                            AlignmentRule currentAlignment = enterExitNode.currentAlignment;
                            // The shift is the difference between where the resolved and the
                            // current alignment place the size within the target size, both laid
                            // out left to right.
                            j = CachedResult.subtract(aligned, currentAlignment.align(j2, targetSize, layoutDir));
                        }
                    }
                }
                result = new CachedResult(j);
                return result;
            }
            default: {
                TransitionPhase phase2 = (TransitionPhase) p1;
                SlideSpec enterSlide = enterExitNode.enterState.data.slide;
                // Both the enter and exit offsets are computed up front, so both transforms run on
                // every call whatever the phase.
                long j3 = enterSlide != null ? ((CachedResult) enterSlide.offsetTransform.invoke(SizeValue.box(j2))).packed : 0L;
                SlideSpec exitSlide = enterExitNode.exitState.data.slide;
                long j4 = exitSlide != null ? ((CachedResult) exitSlide.offsetTransform.invoke(SizeValue.box(j2))).packed : 0L;
                // Ordinal 1 leaves j at 0.
                int i3 = phase2.ordinal();
                if (i3 == 0) {
                    j = j3;
                } else if (i3 != 1) {
                    if (i3 != 2) {
                        CompatHelper.fail();
                        return result;
                    }
                    j = j4;
                }
                result = new CachedResult(j);
                return result;
            }
        }
    }
}
