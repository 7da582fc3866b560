/*
 * Five sports in fixed order, where getTypeByIdx returns values()[idx] and throws
 * ArrayIndexOutOfBoundsException outside 0 to 4.
 */
package com.bravano.pandasport.bean;

public enum SportType {
    BASKETBALL, FOOTBALL, BADMINTON, TABLE_TENNIS, TENNIS;

    public static SportType getTypeByIdx(int idx) {
        return values()[idx];
    }
}
