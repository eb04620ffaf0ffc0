package app.transfer;

/**
 * History filter chips, in the order of their labels (FilterChipLabel): all items, text, images,
 * video, documents, spreadsheets, PDF, other files, and items shared through the cloud.
 */
public enum FilterType {
    All,
    Text,
    Images,
    Video,
    Documents,
    Spreadsheets,
    Pdf,
    Other,
    Cloud
}
