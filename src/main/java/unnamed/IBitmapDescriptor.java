package unnamed;

/** A bitmap descriptor as the maps service returns it: a wrapped object sent as its binder. */
public interface IBitmapDescriptor extends WrappedObject, com.google.android.gms.dynamic.IObjectWrapper {
}
