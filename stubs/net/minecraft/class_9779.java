// Stand-in for the game delta tracker.
package net.minecraft;

public interface class_9779 {
}
