package calnodex.swiftlyswitch.slidebar;

/**
 * Icon packs installed on the device, by the package that ships them.
 */
public class IconPackManager {

    /**
     * The icon pack chosen in the settings; the package name "none" stands for the system icons.
     */
    public static class IconPack {
        public final String packageName;

        public IconPack(String packageName) {
            this.packageName = packageName;
        }
    }
}
