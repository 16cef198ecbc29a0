/*
 * Scanner modes: None, tenant joins, plain scanning and guarantor rescan.
 */
package tw.com.welnovex.chat.config

enum class ScannerType {
    None,
    JoinTenant,
    Scanner,
    ReScanGuarantor,
    FirstJoinTenant;
}
