package tai.mengzhu.circle.entity;

/**
 * A point in layoutPoint's coordinates.
 */
public class PointEntity {

    public PointEntity(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int x;
    public int y;
}
