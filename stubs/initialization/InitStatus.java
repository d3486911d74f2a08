// Stand-in for the ad SDK's initialization status (see README).
package initialization;

public class InitStatus {
}
