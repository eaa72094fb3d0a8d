/*
 * Mutable builder for a ShapeAppearanceModel. Callers set four corner treatments, four corner
 * sizes and four edge treatments, then build puts them into a new model.
 */
package unnamed;

public final class ShapeBuilder {
   public CornerTreatment bottomLeftCorner;
   public CornerTreatment bottomRightCorner;
   public CornerTreatment topLeftCorner;
   public CornerTreatment topRightCorner;
   public CornerSize bottomLeftSize;
   public CornerSize bottomRightSize;
   public CornerSize topLeftSize;
   public CornerSize topRightSize;
   public EdgeTreatment bottomEdge;
   public EdgeTreatment leftEdge;
   public EdgeTreatment rightEdge;
   public EdgeTreatment topEdge;

   /**
    * The default state is DefaultCornerTreatment with an absolute size of 0 on each corner and
    * EdgeTreatment(0) on each edge.
    */
   public ShapeBuilder() {
      this.topLeftCorner = new DefaultCornerTreatment();
      this.topRightCorner = new DefaultCornerTreatment();
      this.bottomRightCorner = new DefaultCornerTreatment();
      this.bottomLeftCorner = new DefaultCornerTreatment();
      this.topLeftSize = new AbsoluteCornerSize(0.0F);
      this.topRightSize = new AbsoluteCornerSize(0.0F);
      this.bottomRightSize = new AbsoluteCornerSize(0.0F);
      this.bottomLeftSize = new AbsoluteCornerSize(0.0F);
      this.topEdge = new EdgeTreatment(0);
      this.rightEdge = new EdgeTreatment(0);
      this.bottomEdge = new EdgeTreatment(0);
      this.leftEdge = new EdgeTreatment(0);
   }

   /**
    * build assigns references rather than copies, so the model and the builder share the same
    * treatment and size objects, and building twice gives two models that share them. On a builder
    * made with the int constructor, all twelve values are null unless the caller sets them first.
    */
   public final ShapeAppearanceModel build() {
      ShapeAppearanceModel model = new ShapeAppearanceModel(0);
      model.topLeftCorner = this.topLeftCorner;
      model.topRightCorner = this.topRightCorner;
      model.bottomRightCorner = this.bottomRightCorner;
      model.bottomLeftCorner = this.bottomLeftCorner;
      model.topLeftCornerSize = this.topLeftSize;
      model.topRightCornerSize = this.topRightSize;
      model.bottomRightCornerSize = this.bottomRightSize;
      model.bottomLeftCornerSize = this.bottomLeftSize;
      model.topEdge = this.topEdge;
      model.rightEdge = this.rightEdge;
      model.bottomEdge = this.bottomEdge;
      model.leftEdge = this.leftEdge;
      return model;
   }

   // Leaves every field unset.
   public ShapeBuilder(int i) {
   }
}
