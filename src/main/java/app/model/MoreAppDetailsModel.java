/*
 * Immutable record of five strings describing an app: name, icon, description, package name and
 * download URL. Each constructor argument is passed to c_2.d with its label before being stored,
 * equals compares all five fields in turn, and hashCode folds the same five, so equal records hash
 * alike.
 */
package app.model;

import f.h.b.c_2;

public final class MoreAppDetailsModel {
    public final String description;
    public final String downloadUrl;
    public final String icon;
    public final String name;
    public final String packageName;

    /**
     * Arguments arrive as name, icon, description, package, download, which differs from the field
     * declaration order; all five are Strings, so swapped arguments still compile.
     */
    public MoreAppDetailsModel(String app_name, String app_icon, String app_desc, String app_package, String app_download) {
        c_2.d(app_name, "app_name");
        c_2.d(app_icon, "app_icon");
        c_2.d(app_desc, "app_desc");
        c_2.d(app_package, "app_package");
        c_2.d(app_download, "app_download");
        this.name = app_name;
        this.icon = app_icon;
        this.description = app_desc;
        this.packageName = app_package;
        this.downloadUrl = app_download;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoreAppDetailsModel)) {
            return false;
        }
        MoreAppDetailsModel moreAppDetailsModel = (MoreAppDetailsModel) other;
        if (!c_2.a(this.name, moreAppDetailsModel.name)) {
            return false;
        }
        if (!c_2.a(this.icon, moreAppDetailsModel.icon)) {
            return false;
        }
        if (!c_2.a(this.description, moreAppDetailsModel.description)) {
            return false;
        }
        if (!c_2.a(this.packageName, moreAppDetailsModel.packageName)) {
            return false;
        }
        return c_2.a(this.downloadUrl, moreAppDetailsModel.downloadUrl);
    }

    /**
     * Folds the fields with multiplier 31 in the order name, icon, description, packageName,
     * downloadUrl: h starts as name's hash, then h = h * 31 + next for each later field, with int
     * overflow wrapping around.
     */
    public int hashCode() {
        return this.downloadUrl.hashCode() + (this.packageName.hashCode() + (this.description.hashCode() + (this.icon.hashCode() + this.name.hashCode() * 31) * 31) * 31) * 31;
    }

    /**
     * Labels use the constructor's parameter names rather than the field names.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MoreAppDetailsModel(app_name=");
        sb.append(this.name);
        sb.append(", app_icon=");
        sb.append(this.icon);
        sb.append(", app_desc=");
        sb.append(this.description);
        sb.append(", app_package=");
        sb.append(this.packageName);
        sb.append(", app_download=");
        sb.append(this.downloadUrl);
        sb.append(')');
        return sb.toString();
    }
}
