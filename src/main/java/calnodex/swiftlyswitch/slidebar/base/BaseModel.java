package calnodex.swiftlyswitch.slidebar.base;

/**
 * A screen's data source; clear releases what it holds (its Realm) when the screen goes away.
 */
public abstract class BaseModel {
    public abstract void clear();
}
