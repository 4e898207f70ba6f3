package ip

/**
 * The public-IP source; the repository behind it declares nothing of its own, and nothing reads it.
 */
interface PublicIpSource
