/*
 * Immutable pair of a language's display name and code; equals compares both fields with c_2.a and
 * hashCode mixes the same two fields, so models that are equal hash alike.
 */
package app.model;

import f.h.b.c_2;

public final class LanguageModel {

    public LanguageModel(String name, String code) {
        c_2.d(name, "name");
        c_2.d(code, "code");
        this.name = name;
        this.code = code;
    }

    public final String name;
    public final String code;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) other;
        if (!c_2.a(this.name, languageModel.name)) {
            return false;
        }
        return c_2.a(this.code, languageModel.code);
    }

    /**
     * Computes 31 * name.hashCode() + code.hashCode(); for name "a" (97) and code "b" (98) that is
     * 3007 + 98 = 3105.
     */
    public int hashCode() {
        return this.code.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LanguageModel(name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(')');
        return sb.toString();
    }
}
