package app.screens;

// The editor's tool-panel tabs; the panel starts on Layout (TemplateSource 21).
public enum EditorTab {
    Layout
}
