/** Stand-in for gms' Task (merged library code; no job reaches it): declarations only. */
package tasks;

public class Task {
}
