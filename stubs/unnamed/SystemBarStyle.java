/* Stand-in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
package unnamed;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    /**
     * The stub drops nightMode and always calls auto, unlike SystemBarStyle's own constructor,
     * which keeps the night mode it is given.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, SystemBarDetector detector) {
        style = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detector);
    }
}
