/*
 * Declares an empty model class with no fields or methods.
 */
package calnodex.swiftlyswitch.slidebar.main.general;

public class GeneralModel{
}
