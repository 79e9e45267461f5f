package q.m;

/** androidx.databinding.DataBinderMapper under its second tool-renamed name. */
public abstract class b extends DataBinderMapper {
}
