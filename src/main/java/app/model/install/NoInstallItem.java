/*
 * Field names keep capitals and the underscore because they must match those keys exactly.
 */
package app.model.install;

/**
 * One app of the three-day no-install list (GetThreeDayNoInstallList); the JSON keys are the field
 * names.
 */
public class NoInstallItem {
    public String Package;
    public String Name;
    public String File_Address;
}
