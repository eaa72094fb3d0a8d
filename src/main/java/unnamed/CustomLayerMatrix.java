/*
 * Builds a 4x4 column-major float matrix that maps one tile's local coordinates through the
 * frame's Mapbox projection matrix. The constructor derives the zoom and latitude scale factors
 * once per render-parameters object, and buildMatrix combines them with a tile's position.
 */
package unnamed;

import com.mapbox.maps.CustomLayerRenderParameters;

public final class CustomLayerMatrix {
    public final CustomLayerRenderParameters renderParams;
    public final float scale;
    public final double worldSize;
    public final float viewWidth;
    public final float viewHeight;
    public final double circumferenceAtLatitude;

    public CustomLayerMatrix(CustomLayerRenderParameters renderParams, float scale) {
        this.renderParams = renderParams;
        this.scale = scale;
        // World size doubles with each zoom level: zoom 0 gives 512 and zoom 3 gives 4096.
        this.worldSize = Math.pow(2.0, renderParams.getZoom()) * 512.0;
        this.viewWidth = (float) renderParams.getWidth();
        this.viewHeight = (float) renderParams.getHeight();
        // Scales the constant by the cosine of latitude, so at 60 degrees it is half its equator
        // value; this factor scales the z axis.
        this.circumferenceAtLatitude = Math.cos(Math.toRadians(renderParams.getLatitude())) * 4.003022888407185E07;
    }

    public final float[] buildMatrix(GeoMath.Position tile) {
        double[] mercatorMatrix = this.renderParams.getProjectionMatrixArray();
        // Shifts the tile by whole world widths to the copy nearest the camera. For example,
        // longitude 170 gives about 0.972, so a tile at x 0.02 gets rint(0.952) = 1 and posX 1.02.
        double posX = Math.rint((this.renderParams.getLongitude() + 180.0) / 360.0 - tile.x) + tile.x;
        double posY = tile.y;
        double posZ = tile.z;

        double tileX = posX * this.worldSize;
        double tileY = posY * this.worldSize;
        double tileZ = posZ * this.circumferenceAtLatitude;

        float[] matrix = new float[16];
        // Columns 0 to 2 are the projection columns scaled by world size, world size and the
        // latitude factor. Column 3 applies the projection to the tile's scaled position, so the
        // result is projection times translation times scale.
        for (int i = 0; i < 4; i++) {
            matrix[i] = (float) (mercatorMatrix[i] * this.worldSize);
            matrix[i + 4] = (float) (mercatorMatrix[i + 4] * this.worldSize);
            matrix[i + 8] = (float) (mercatorMatrix[i + 8] * this.circumferenceAtLatitude);
            matrix[i + 12] = (float) (mercatorMatrix[i + 8] * tileZ + (mercatorMatrix[i + 4] * tileY + (mercatorMatrix[i] * tileX + mercatorMatrix[i + 12])));
        }

        return matrix;
    }
}
