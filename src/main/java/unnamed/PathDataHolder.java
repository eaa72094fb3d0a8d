/*
 * Path node with a name, flags and an array of PathSegment. The copy constructor builds new
 * segment objects. setPathData writes new values into the existing segments when shapes match, and
 * otherwise replaces the array with new copies.
 */
package unnamed;

public abstract class PathDataHolder extends PathNodeBase {
    public String pathName;
    public int pathFlags = 0;
    public PathSegment[] pathData = null;

    public PathDataHolder() {
    }

    public PathDataHolder(PathDataHolder source) {
        // pathFlags is not copied from the source; a copy starts at 0.
        this.pathFlags = 0;
        this.pathName = source.pathName;
        // A source with null data leaves this copy's data null.
        if (source.pathData == null) {
            return;
        }
        PathSegment[] nodes = new PathSegment[source.pathData.length];
        for (int i = 0; i < source.pathData.length; i++) {
            // Each element becomes a new PathSegment built from the source element, not the same
            // object.
            nodes[i] = new PathSegment(source.pathData[i]);
        }
        this.pathData = nodes;
    }

    public PathSegment[] getPathData() {
        // Returns the held array itself, so changes made by the caller show up in this holder.
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathSegment[] pathSegmentArr) {
        boolean canInterpolate = true;
        PathSegment[] pathSegmentArr2 = this.pathData;
        // Shapes match only when both arrays are non-null, of equal length, and each pair has the
        // same type and points length. Example: old [M with 2 points, L with 2] against new [M
        // with 2, C with 6] fails at the second pair, so the array is replaced.
        if (pathSegmentArr2 == null || pathSegmentArr == null || pathSegmentArr2.length != pathSegmentArr.length) {
            canInterpolate = false;
        } else {
            int i = 0;
            while (true) {
                PathSegment[] pathSegmentArr3 = this.pathData;
                if (i >= pathSegmentArr3.length) {
                    break;
                } else if (pathSegmentArr3[i].type == pathSegmentArr[i].type && pathSegmentArr3[i].points.length == pathSegmentArr[i].points.length) {
                    i++;
                } else {
                    canInterpolate = false;
                    break;
                }
            }
        }
        if (canInterpolate) {
            // Same structure: copy the values in place
            for (int j = 0; j < pathSegmentArr.length; j++) {
                this.pathData[j].type = pathSegmentArr[j].type;
                int i2 = 0;
                while (true) {
                    float[] fArr = pathSegmentArr[j].points;
                    if (i2 >= fArr.length) {
                        break;
                    }
                    this.pathData[j].points[i2] = fArr[i2];
                    i2++;
                }
            }
            return;
        }
        // Reached also when the argument is null, so callers must pass a non-null array.
        this.pathData = new PathSegment[pathSegmentArr.length];
        int i3 = 0;
        while (true) {
            PathSegment[] pathSegmentArr4 = this.pathData;
            if (i3 < pathSegmentArr4.length) {
                pathSegmentArr4[i3] = new PathSegment(pathSegmentArr[i3]);
                i3++;
            } else {
                return;
            }
        }
    }
}
