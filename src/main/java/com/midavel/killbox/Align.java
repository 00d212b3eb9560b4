/*
 * TextLabel.draw starts the digits at d_2 for LEFT, and at d_2 minus the text's summed width for
 * RIGHT.
 */
package com.midavel.killbox;

/** Where a TextLabel's d_2 stands: at the text's left or right end. */
enum Align {
    LEFT, RIGHT
}
