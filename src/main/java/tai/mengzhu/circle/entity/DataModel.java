/*
 * LitePal row for one spot-the-difference level. level is the name shown, isLock and ispass are
 * 0/1 flags, and the two-argument constructor leaves ispass at 0.
 */
package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One spot-the-difference level: isLock 1 is unlocked, ispass 1 is passed.
 */
public class DataModel extends LitePalSupport {
    private int id;
    private String level;
    private int isLock;
    private int ispass;

    public DataModel() {
    }

    public DataModel(String level, int isLock) {
        this.level = level;
        this.isLock = isLock;
    }

    public int getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIspass() {
        return ispass;
    }
}
