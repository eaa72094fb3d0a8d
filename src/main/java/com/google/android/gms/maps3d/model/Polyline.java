/*
 * Wraps a live polyline on the map: every getter, every setter and remove() forwards to a single
 * IPolylineDelegate call and returns its result unchanged. A RemoteException from any delegate
 * call is rethrown as an unchecked IllegalStateException with the original as its cause. Callers
 * therefore see no checked exception but must expect that runtime failure on each call. The class
 * keeps no state of its own beyond the delegate, so every value read comes from the delegate, not
 * from a local copy.
 */
package com.google.android.gms.maps3d.model;

import listener.PolylineClickListener;

import android.os.RemoteException;

import com.google.android.gms.maps3d.model.internal.IPolylineDelegate;

import java.util.List;

public class Polyline {
    /**
     * Set once in the constructor and protected, so subclasses call the same delegate.
     */
    protected final IPolylineDelegate delegate;

    public Polyline(IPolylineDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's int unchanged. The shown code defines no named constants for altitude
     * modes, though the options classes default to 2.
     */
    public int getAltitudeMode() {
        try {
            return this.delegate.zzh();
        } catch (RemoteException e) {
            // Keeping the RemoteException as the cause lets the remote failure show in the stack
            // trace.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Deprecated. getPath is the non-deprecated getter of a List<LatLngAltitude> and reads through
     * delegate.zzy() instead of zzf().
     */
    @Deprecated
    public List<LatLngAltitude> getCoordinates() {
        try {
            return this.delegate.zzf();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getDrawsOccludedSegments() {
        try {
            return this.delegate.zzt();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getGeodesic() {
        try {
            return this.delegate.zzr();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getId() {
        try {
            return this.delegate.zze();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getOuterColor() {
        try {
            return this.delegate.zzn();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public double getOuterWidth() {
        try {
            return this.delegate.zzp();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<LatLngAltitude> getPath() {
        try {
            return this.delegate.zzy();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getStrokeColor() {
        try {
            return this.delegate.zzj();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public double getStrokeWidth() {
        try {
            return this.delegate.zzl();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getZIndex() {
        try {
            return this.delegate.zzv();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Later calls still go to the same delegate after remove(), because the shown code keeps no
     * removed flag.
     */
    public void remove() {
        try {
            this.delegate.zzd();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setAltitudeMode(int altitudeMode) {
        try {
            this.delegate.zzi(altitudeMode);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A null listener reaches the delegate as null rather than being wrapped. Any other listener
     * is wrapped in a new zzx built from this Polyline and the listener, so each call hands over a
     * fresh wrapper.
     */
    public void setClickListener(PolylineClickListener listener) {
        try {
            if (listener == null) {
                this.delegate.zzx(null);
            } else {
                this.delegate.zzx(new zzx(this, listener));
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Deprecated. setPath sends its list through delegate.zzz instead of zzg.
     */
    @Deprecated
    public void setCoordinates(List<LatLngAltitude> list) {
        try {
            this.delegate.zzg(list);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setDrawsOccludedSegments(boolean drawsOccludedSegments) {
        try {
            this.delegate.zzu(drawsOccludedSegments);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setGeodesic(boolean geodesic) {
        try {
            this.delegate.zzs(geodesic);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setOuterColor(int outerColor) {
        try {
            this.delegate.zzo(outerColor);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setOuterWidth(double outerWidth) {
        try {
            this.delegate.zzq(outerWidth);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * No null or empty check is made here, and the list goes straight to delegate.zzz.
     */
    public void setPath(List<LatLngAltitude> list) {
        try {
            this.delegate.zzz(list);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setStrokeColor(int strokeColor) {
        try {
            this.delegate.zzk(strokeColor);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setStrokeWidth(double strokeWidth) {
        try {
            this.delegate.zzm(strokeWidth);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setZIndex(int zIndex) {
        try {
            this.delegate.zzw(zIndex);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
