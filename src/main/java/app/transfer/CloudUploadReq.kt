package app.transfer

/** A request to put one item into the cloud: its kind (file, image, text, bundle), the ticket that keys its history row, and its name. */
data class CloudUploadReq(val kind: String, val ticket: String, val name: String)
