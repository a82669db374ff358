/** Stand-in for gms' Api.ApiOptions.Optional (merged library code; no job reaches it): declarations only. */
package J1;

public interface a_2 {
}
