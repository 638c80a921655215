package calnodex.swiftlyswitch.slidebar.base;

/**
 * Base of the MVP screens' models; clear() releases what the model holds.
 */
public abstract class BaseModel {
    public abstract void clear();
}
