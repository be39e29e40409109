/*
 * Stand-in for LitePal's org.litepal.crud.LitePalSupport (see org.litepal.LitePal): the base of the
 * app's entities, saving and updating their rows.
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Inserts this entity as a new row; a field named id receives the row id. */
    public boolean save() {
        try {
            long id = LitePal.database(getClass()).insert(LitePal.table(getClass()), null, values(false));
            for (Field field : LitePal.fields(getClass())) {
                if (field.getName().equals("id")) {
                    field.set(this, (int) id);
                }
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the fields set to a non-default value to every row that meets the conditions. */
    public int updateAll(String... conditions) {
        return LitePal.database(getClass()).update(LitePal.table(getClass()), values(true),
                LitePal.clause(conditions), LitePal.arguments(conditions));
    }

    private ContentValues values(boolean setOnly) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.fields(getClass())) {
                Object value = field.get(this);
                if (field.getName().equals("id") || setOnly && (value == null || value.equals(0))) {
                    continue;
                }
                if (value instanceof Integer) {
                    values.put(field.getName(), (Integer) value);
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
