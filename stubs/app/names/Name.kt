// Stands in for kotlin-reflect's Name. Compile-only.
package app.names

interface Name
