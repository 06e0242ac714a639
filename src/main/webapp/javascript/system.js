// Loaded by the system pages (import and export, proxy auto-configuration) before ui.js, utils.js
// and xml.js; those pages call nothing beyond the functions of those scripts.
