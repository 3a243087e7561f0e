// Stand-in for Glide's DataSource under the compiled name d.d.a.k.a; the served enum's constants by name.
package d.d.a.k;

public enum a {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE
}
