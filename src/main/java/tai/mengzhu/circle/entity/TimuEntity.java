package tai.mengzhu.circle.entity;

/**
 * One player's cell in the king's game.
 */
public class TimuEntity {
}
