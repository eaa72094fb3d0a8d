/*
 * Guideline widget with a single solver anchor: START_ANCHOR for orientation 0 and END_ANCHOR for
 * orientation 1. That one anchor fills anchorList and every slot of anchors. addToSolver positions
 * it against the parent's anchors by a begin offset, an end offset or a percent. updateAnchor can
 * instead fix its value, which the next addToSolver uses directly and then clears dirty.
 * applyConstraints copies the resolved anchor value into the start or end offset.
 */
package unnamed;

public final class GuidelineWidget extends WidgetBase {

    /**
     * -1 marks begin, end and percent as unset. addToSolver tries begin first, then end, then
     * percent.
     */
    public float percent = -1.0F;
    public int begin = -1;
    public int end = -1;
    /**
     * Set by updateAnchor and cleared by addToSolver once the fixed value is written. Both dirty
     * checks report it.
     */
    public boolean dirty;
    public int orientation;
    public SolverAnchor anchor;

    public GuidelineWidget() {
        int i;
        anchor = START_ANCHOR;
        orientation = i = 0;
        this.anchorList.clear();
        this.anchorList.add(anchor);
        // Every slot refers to the same single anchor.
        for (SolverAnchor[] anchorArray = this.anchors; i < anchorArray.length; i++) {
            anchorArray[i] = anchor;
        }
    }

    @Override
    public final boolean isDirty() {
        return this.dirty;
    }

    @Override
    public final boolean isMeasureDirty() {
        return this.dirty;
    }

    @Override
    public final void applyConstraints(LinearSystem system, boolean optimize) {
        int n;
        WidgetBase t;
        t = this.parent;
        if (t == null) {
            return;
        }
        // For orientation 1 the value goes to startOffset; otherwise it goes to endOffset. For
        // example, n=40 with orientation 0 gives startOffset 0, endOffset 40 and the parent's
        // width as vertical offset.
        n = LinearSystem.anchorValue(anchor);
        if (this.orientation == 1) {
            this.startOffset = n;
            this.endOffset = 0;
            this.setHorizontalOffset(this.parent.getHeight());
            this.setVerticalOffset(0);
        }
        else {
            this.startOffset = 0;
            this.endOffset = n;
            this.setVerticalOffset(this.parent.getWidth());
            this.setHorizontalOffset(0);
        }
    }

    /**
     * Marks the widget dirty so the next addToSolver uses this fixed value instead of the begin,
     * end or percent equations.
     */
    public final void updateAnchor(int i) {
        this.anchor.setFinalValue(i);
        this.dirty = true;
    }

    public final void setOrientation(int i) {
        // Unchanged orientation is a no-op. Otherwise the anchor is swapped and anchorList and
        // anchors are repointed to it.
        if (this.orientation != i) {
            this.orientation = i;
            this.anchorList.clear();
            if (this.orientation == 1) {
                this.anchor = END_ANCHOR;
            }
            else {
                this.anchor = START_ANCHOR;
            }
            this.anchorList.add(this.anchor);
            SolverAnchor[] anchorArray = this.anchors;
            for (int index = 0; index < anchorArray.length; index++) {
                anchorArray[index] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        WidgetBase container = (ContainerWidget) this.parent;
        if (container != null) {
            // These defaults use container anchors 2 and 4 and dimensionBehaviors[0]. Orientation
            // 0 switches to 3, 5 and dimensionBehaviors[1]. wrapContent holds when that behaviour
            // equals 2.
            SolverAnchor beginAnchor = container.getAnchor(2);
            SolverAnchor endAnchor = container.getAnchor(4);
            WidgetBase t = this.parent;
            boolean wrapContent = t != null && t.dimensionBehaviors[0] == 2;
            if (this.orientation == 0) {
                beginAnchor = container.getAnchor(3);
                endAnchor = container.getAnchor(5);
                WidgetBase t2 = this.parent;
                wrapContent = t2 != null && t2.dimensionBehaviors[1] == 2;
            }
            // This shortcut needs both dirty and a final value. If dirty is set without a final
            // value, the code falls through to the equations and dirty stays set.
            if (this.dirty) {
                if (this.anchor.hasFinalValue) {
                    SolverVariable variable = system.getVariable(this.anchor);
                    system.setValue(variable, this.anchor.getFinalValue());
                    // With a begin offset only the end bound is added. With an end offset both
                    // bounds are added. With neither, no bounds are added.
                    if (this.begin != -1) {
                        if (wrapContent) {
                            system.addGreaterThan(system.getVariable(endAnchor), variable, 0, 5);
                        }
                    } else if (this.end != -1 && wrapContent) {
                        SolverVariable endVariable = system.getVariable(endAnchor);
                        system.addGreaterThan(variable, system.getVariable(beginAnchor), 0, 5);
                        system.addGreaterThan(endVariable, variable, 0, 5);
                    }
                    this.dirty = false;
                    return;
                }
            }
            if (this.begin != -1) {
                SolverVariable variable = system.getVariable(this.anchor);
                // Anchor equals the begin anchor plus begin, with strength 8; begin 16 puts it 16
                // past that anchor.
                system.addEquality(variable, system.getVariable(beginAnchor), this.begin, 8);
                if (wrapContent) {
                    system.addGreaterThan(system.getVariable(endAnchor), variable, 0, 5);
                }
            } else if (this.end != -1) {
                SolverVariable variable = system.getVariable(this.anchor);
                SolverVariable endVariable = system.getVariable(endAnchor);
                // Anchor equals the end anchor minus end; end 16 puts it 16 before that anchor.
                system.addEquality(variable, endVariable, -this.end, 8);
                if (wrapContent) {
                    system.addGreaterThan(variable, system.getVariable(beginAnchor), 0, 5);
                    system.addGreaterThan(endVariable, variable, 0, 5);
                }
            } else if (this.percent != -1.0f) {
                SolverVariable variable = system.getVariable(this.anchor);
                SolverVariable endVariable = system.getVariable(endAnchor);
                float f = this.percent;
                // The row has coefficient -1 on the guideline and percent on the end anchor;
                // percent 0.5 gives -1 and 0.5.
                LinearRow row = system.createRow();
                row.variables.put(variable, -1.0f);
                row.variables.put(endVariable, f);
                system.addConstraint(row);
            }
        }
    }

    @Override
    public final boolean canBeSolved() {
        return true;
    }

    @Override
    public final SolverAnchor getAnchor(int i) {
        // Types 1 and 3 match only orientation 1, and types 2 and 4 match only orientation 0. Any
        // other type returns null.
        switch (ComposerHelpers.anchorType(i)) {
            default:
                return null;
            case 1:
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 2:
            case 4:
                break;
        }
        return this.orientation == 0 ? this.anchor : null;
    }
}
