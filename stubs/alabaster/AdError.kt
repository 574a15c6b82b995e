// Stand-in for the ad mediation SDK's error type (alabaster.AdError).
package alabaster

class AdError(val code: Int, val message: String?)
