/*
 * Mutable holder of two public int values, x and y, set by the constructor.
 */
package tai.mengzhu.circle.entity;

public class CountModel {


    public CountModel(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int x;
    public int y;
}
